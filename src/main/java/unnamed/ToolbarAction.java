/*
 * Runnable bound to a toolbar. Id 0 collapses the action view of the menu presenter's currently
 * expanded item, and every other id calls m on the toolbar.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAction implements Runnable {
    public final int id;
    public final Toolbar toolbar;

    public ToolbarAction(Toolbar toolbar, int i) {
        this.id = i;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch(this.id) {
            case 0: {
                ToolbarMenuItem item;
                ToolbarMenuPresenter menuPresenter = this.toolbar.O;
                // With no presenter, or no expanded item, there is nothing to collapse and the run
                // ends without effect.
                if(menuPresenter == null) {
                    item = null;
                }else {
                    item = menuPresenter.currentExpandedItem;
                }
                if(item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            }
            default: {
                this.toolbar.m();
            }
        }
    }
}
