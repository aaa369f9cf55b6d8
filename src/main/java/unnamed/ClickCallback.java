package unnamed;

import android.view.View;

/**
 * The generated data-binding click callback: a binding creates one per clickable view, each with
 * its own source id, and sets it as the view's click listener. A click is passed on to the
 * binding with that id.
 */
public class ClickCallback implements View.OnClickListener {

    public final int sourceId;
    public final BindableHolder listener;

    /**
     * @param variant always 0 in the bindings (a class-merge selector left by the shrinker)
     */
    public ClickCallback(int sourceId, int variant, BindableHolder listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        this.listener.onCallback(this.sourceId);
    }
}
