/*
 * Adds stable-inset support on top of the platform WindowInsets. The consume calls and isConsumed
 * forward to the platform object. getStableInsets builds an EdgeInsets from the platform values
 * once and caches it, and setStableInsets can replace that cache.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class StableInsetsImpl extends PlatformInsetsImpl {

    public EdgeInsets stableInsets;

    public StableInsetsImpl(WindowInsetsHolder holder, WindowInsets windowInsets) {
        super(holder, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public WindowInsetsHolder consumeStableInsets() {
        return WindowInsetsHolder.wrap(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsHolder consumeSystemWindowInsets() {
        return WindowInsetsHolder.wrap(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final EdgeInsets getStableInsets() {
        // Computed once and cached
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;

            // Left, top, right and bottom are passed in that order.
            this.stableInsets = EdgeInsets.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(EdgeInsets insets) {
        // Replaces the cached value; setting null makes the next getStableInsets rebuild it from
        // the platform insets.
        this.stableInsets = insets;
    }
}
