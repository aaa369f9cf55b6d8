/*
 * Keeps a ghost view in the scene root's overlay for the length of a visibility transition and
 * removes it when the transition or its animator ends. The ghost is also stored as a tag on the
 * host view, and canRemoveView records whether the ghost still needs removing, so transition end
 * and animator end do not both remove it. Pausing the animator takes the ghost out of the overlay,
 * resuming puts it back, and a reversed start re-attaches it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class GhostViewListener extends AnimatorListenerAdapter implements TransitionEventListener {
    public final VisibilityTransition transitionManager;
    public final ViewGroup sceneRoot;
    public final View ghostView;
    public final View hostView;
    public boolean canRemoveView = true;

    public GhostViewListener(VisibilityTransition transitionManager, ViewGroup sceneRoot, View ghostView, View hostView) {
        super();
        this.transitionManager = transitionManager;
        this.sceneRoot = sceneRoot;
        this.ghostView = ghostView;
        this.hostView = hostView;
    }

    @Override
    public void onTransitionStart(TransitionCallbacks transition) {}

    @Override
    public void onTransitionCancel() {}

    @Override
    public void detachListener(TransitionCallbacks transition) {
        transition.removeListener(this);
    }

    @Override
    public void onTransitionPause() {}

    @Override
    public void onTransitionEnd(TransitionCallbacks transition) {
        if (canRemoveView) {
            removeGhostView();
        }
    }

    /**
     * Clearing canRemoveView makes a later onTransitionEnd skip removal.
     */
    public final void removeGhostView() {
        hostView.setTag(2131363313, null);
        sceneRoot.getOverlay().remove(ghostView);
        canRemoveView = false;
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean reversed) {
        if (!reversed) {
            removeGhostView();
        }
    }

    @Override
    public void onAnimationPause(Animator animator) {
        // Pausing only detaches the ghost; the host tag and canRemoveView are kept so resume can
        // add it back.
        sceneRoot.getOverlay().remove(ghostView);
    }

    @Override
    public void onAnimationResume(Animator animator) {
        View ghost = this.ghostView;
        if (ghost.getParent() == null) {
            sceneRoot.getOverlay().add(ghost);
        } else {
            // A ghost that already has a parent is not re-added; the transition is cancelled
            // instead.
            transitionManager.cancel();
        }
    }

    @Override
    public void onAnimationStart(Animator animator, boolean reversed) {
        if (reversed) {
            View host = this.hostView;
            View ghost = this.ghostView;
            host.setTag(2131363313, ghost);
            sceneRoot.getOverlay().add(ghost);
            canRemoveView = true;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        removeGhostView();
    }
}
