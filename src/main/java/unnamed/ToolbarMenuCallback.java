/*
 * Menu callback bound to a Toolbar. It never consumes item selections. On a menu mode change it
 * refreshes every registered listener's target, unless the overflow menu in toolbar.d.w is
 * showing.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuCallback implements MenuCallback, xt1 {
  public final Toolbar toolbar;

  public ToolbarMenuCallback(Toolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public boolean onMenuItemSelected(zt1 menu, MenuItem item) {
    return false;
  }

  @Override
  public void onMenuModeChange(zt1 menu) {
    OverflowMenu overflowMenu = toolbar.d.w;
    if (!(overflowMenu != null && overflowMenu.isShowing())) {
      // The copy-on-write list iterates over a snapshot, so listeners added or removed during
      // refresh do not disturb this loop.
      for (ToolbarListener listener : (CopyOnWriteArrayList<ToolbarListener>) toolbar.J.g) {
        listener.target.refresh();
      }
    }
  }
}
