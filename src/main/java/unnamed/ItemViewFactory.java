/*
 * Creates item views for a given view type and reports which types it supports.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface ItemViewFactory {

    View createView(Context context, int viewType);

    boolean supportsType(int viewType);
}
