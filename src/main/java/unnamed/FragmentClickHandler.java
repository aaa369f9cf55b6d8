/*
 * Handles clicks for a SelectionFragment in one of three ways, chosen by the kind given at
 * construction. Kind 0 hands the current selection's ID to every selected target's callback, and
 * kind 1 forwards the click to each registered listener; both then call updateState(false, false).
 * Any other kind flips the fragment's view mode, refreshes the toggle's content description and
 * accessibility announcement, and then applies the new mode.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FragmentClickHandler implements View.OnClickListener {
  public final int kind;
  
  public final SelectionFragment fragment;
  
  public FragmentClickHandler(final SelectionFragment fragment, final int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view) {
    int kind = this.kind;
    SelectionFragment fragment = this.fragment;
    int mode = 0;
    switch (kind) {
      case 0:
        for (SelectionEntry selectionEntry : (LinkedHashSet<SelectionEntry>) fragment.selectedTargets) {
          // The selection is read again for each entry, and its ID may be null; it is passed on
          // unchanged.
          Long selectedId = fragment.currentSelection().selectedId;
          int entryKind = selectionEntry.kind;
          Callback callback = selectionEntry.callback;
          // An entry of kind 0 must carry a CoreTask2 and any other kind a CustomAmountWatcher; a
          // callback of another type throws ClassCastException.
          switch (entryKind) {
            case 0:
              ((CoreTask2) callback).apply(selectedId);
              continue;
            default:
              ((CustomAmountWatcher) callback).apply(selectedId);
              continue;
          } 
        } 
        fragment.updateState(false, false);
        return;
      case 1: {
        Iterator iterator = fragment.listeners.iterator();
        while (iterator.hasNext()) {
          ((View.OnClickListener) iterator.next()).onClick(view);
        }
        fragment.updateState(false, false);
        return;
      }
      default: {
        fragment.confirmButton.setEnabled(fragment.currentSelection().selectedId != null);
        fragment.viewModeToggle.toggle();
        // viewMode flips between 1 and 0: a current value of 1 becomes 0, and 0 or any other value
        // becomes 1.
        if (fragment.viewMode != 1) {
          mode = 1;
        }
        fragment.viewMode = mode;
        View toggleView = fragment.viewModeToggle;
        // Both the description and the announcement follow the new mode, which is why viewMode is
        // written before either string is picked.
        String description = mode == 1 ? toggleView.getContext().getString(2131952604)
            : toggleView.getContext().getString(2131952607);
        fragment.viewModeToggle.setContentDescription(description);
        View announceView = fragment.viewModeToggle;
        String announcement = fragment.viewMode == 1 ? announceView.getContext().getString(2131952605)
            : announceView.getContext().getString(2131952608);
        AccessibilityUtils.announce(fragment.viewModeToggle, announcement);
        fragment.applyViewMode();
        return;
      }
    } 
  }
}
