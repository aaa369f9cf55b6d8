package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** An expandable group of chips whose toggle ClickDispatcher kind 9 handles. */
public abstract class ChipGroupController {
    public boolean expanded;
    public ViewGroup chipGroup;
    public Context context;

    public abstract int getChildCount();

    public abstract void updateState();

    public abstract void refreshLayout();
}
