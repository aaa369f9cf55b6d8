/*
 * Collects pairs of state set and shape style in two parallel arrays that grow as needed; build
 * then wraps the builder in a StateListShape. The no-argument constructor leaves the arrays
 * unallocated, so init must run before addState.
 */
package unnamed;

import android.util.StateSet;

public final class StateListDrawableBuilder {
    public ShapeStyle defaultState;
    public int[][] stateSets;
    public ShapeStyle[] drawables;
    public CornerSpec firstState;
    public CornerSpec secondState;
    public CornerSpec thirdState;
    public CornerSpec fourthState;
    public int size;

    public StateListDrawableBuilder() {
    }

    public StateListDrawableBuilder(final ShapeStyle drawable) {
        this.init();
        this.addState(StateSet.WILD_CARD, drawable);
    }

    public final void addState(final int[] stateSet, final ShapeStyle drawable) {
        final int size = this.size;
        // The first pair added, and any later pair with an empty state set, becomes the default
        // style.
        if (size == 0 || stateSet.length == 0) {
            this.defaultState = drawable;
        }
        final int[][] stateSets = this.stateSets;
        // Grow both arrays by 10 slots when full
        if (size >= stateSets.length) {
            // For example, the eleventh add finds size 10 and length 10, so both arrays grow to
            // 20.
            final int n = size + 10;
            final int[][] stateSets2 = new int[n][];
            System.arraycopy(stateSets, 0, stateSets2, 0, size);
            this.stateSets = stateSets2;
            final ShapeStyle[] drawables = new ShapeStyle[n];
            System.arraycopy(this.drawables, 0, drawables, 0, size);
            this.drawables = drawables;
        }
        this.stateSets[this.size] = stateSet;
        this.drawables[this.size] = drawable;
        ++this.size;
    }

    public final StateListShape build() {
        // With no pairs added there is no shape, and build returns null.
        if (this.size == 0) {
            return null;
        }
        return new StateListShape(this);
    }

    public final void init() {
        this.defaultState = new ShapeStyle();
        this.stateSets = new int[10][];
        this.drawables = new ShapeStyle[10];
    }
}
