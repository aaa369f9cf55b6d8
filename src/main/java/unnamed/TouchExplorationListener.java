package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final FadeTarget owner;

    public TouchExplorationListener(FadeTarget fadeTarget) {
        this.owner = fadeTarget;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        FadeTarget owner = this.owner;
        TextView textView = owner.textView;
        // Only acts when the text view has input type 0. With touch exploration on, the view
        // becomes not important for accessibility (2), and otherwise important (1).
        if (textView == null || textView.getInputType() != 0) {
            return;
        }
        owner.view.setImportantForAccessibility(z ? 2 : 1);
    }
}
