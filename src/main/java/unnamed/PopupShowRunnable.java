/*
 * Posted work for an AppDelegate: type 0 flushes pending feature invalidations, and any other type
 * shows the delegate's popup, fading it in when it can.
 */
package unnamed;

import android.view.View;

public final class PopupShowRunnable implements Runnable {
    public final int type;
    public final AppDelegate host;

    public PopupShowRunnable(AppDelegate host, int i) {
        this.type = i;
        this.host = host;
    }

    @Override
    public final void run() {
        int i = this.type;
        AppDelegate appDelegate = this.host;
        switch (i) {
            case 0:
                // pendingFeatures is a bit mask: bit value 1 invalidates feature 0 and bit value
                // 4096 invalidates feature 108, so a mask of 4097 triggers both. The mask is read
                // before invalidatePending and pendingFeatures are cleared below.
                if ((appDelegate.pendingFeatures & 1) != 0) {
                    appDelegate.invalidateFeature(0);
                }
                if ((appDelegate.pendingFeatures & 4096) != 0) {
                    appDelegate.invalidateFeature(108);
                }
                appDelegate.invalidatePending = false;
                appDelegate.pendingFeatures = 0;
                return;
            default:
                appDelegate.popup.showAtLocation(appDelegate.popupContent, 55, 0, 0);
                // Any earlier fade is cancelled before a new one starts on the same content view.
                WeakViewAnimator weakViewAnimator = appDelegate.fadeAnimator;
                if (weakViewAnimator != null) {
                    weakViewAnimator.cancel2();
                }
                // The fade runs only when animateShow is set and the anchor view exists and is
                // laid out; otherwise the content is shown at full alpha and made visible at once.
                if (appDelegate.animateShow) {
                    View view = appDelegate.anchorView;
                    if (view != null && view.isLaidOut()) {
                        appDelegate.popupContent.setAlpha(0.0f);
                        WeakViewAnimator animator = ViewCompatUtils.animate(appDelegate.popupContent);
                        animator.setAlpha(1.0f);
                        appDelegate.fadeAnimator = animator;
                        animator.setListener2(new ViewAnimationCallback(0, this));
                        return;
                    }
                }
                appDelegate.popupContent.setAlpha(1.0f);
                appDelegate.popupContent.setVisibility(0);
                return;
        }
    }
}
