/*
 * Drives dragging of side panels inside a DrawerLayout as the callback a DragHelper consults while
 * a child is captured, moved and released. A child can be captured only if it matches this
 * callback's gravity and passes DrawerLayout's j and f checks. Motion is clamped horizontally and
 * the vertical position is pinned. Each position is turned into a 0 to 1 offset passed to the
 * layout, and a release settles at the offset-1 or offset-0 end. When dragging goes idle, the
 * settled value toggles bit 1 of the child's layout-params maxLines. viewDragHelper must be
 * assigned before any callback that uses it runs.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;

public final class DrawerDragCallback extends BindingAdapters {
  /**
   * The constructor does not set this field, and onEdgeDragStarted, onViewDragStateChanged and
   * onViewReleased dereference it.
   */
  public DragHelper viewDragHelper;
  public final DrawerLayout drawerLayout;
  public final CloseRunnable closeRunnable;
  /**
   * This is the gravity the callback handles; the values 3 and 5 are paired as opposites in
   * onViewCaptured.
   */
  public final int gravity;

  public DrawerDragCallback(DrawerLayout drawerLayout, int gravity) {
    super(23);
    this.drawerLayout = drawerLayout;
    closeRunnable = new CloseRunnable(10, this);
    this.gravity = gravity;
  }

  @Override
  public final void onEdgeDragStarted(int edgeFlags, int pointerId) {
    DrawerLayout drawerLayout = this.drawerLayout;
    View toCapture;
    // Edge bit 1 looks up the gravity-3 child, otherwise the gravity-5 child. Capture happens only
    // if that child exists and f returns 0 for it.
    if ((edgeFlags & 1) == 1) {
      toCapture = drawerLayout.d(3);
    } else {
      toCapture = drawerLayout.d(5);
    }

    if (toCapture != null && drawerLayout.f(toCapture) == 0) {
      viewDragHelper.captureChildView(toCapture, pointerId);
    }
  }

  @Override
  public final void onDragStateChangedDelayed(int state) {
    // Each call posts closeRunnable to run 160 ms later instead of acting right away.
    drawerLayout.postDelayed(closeRunnable, 160L);
  }

  @Override
  public final void onViewCaptured(View capturedChild, int activePointerId) {
    ((GridLayoutParams) capturedChild.getLayoutParams()).expanded = false;
    int otherGravity;
    // Picks the opposite gravity: 3 maps to 5, and any other value maps to 3. The child found
    // there, if any, is passed to b.
    if (gravity == 3) {
      otherGravity = 5;
    } else {
      otherGravity = 3;
    }
    DrawerLayout drawerLayout = this.drawerLayout;
    View otherView = drawerLayout.d(otherGravity);
    if (otherView != null) {
      drawerLayout.b(otherView);
    }
  }

  @Override
  public final void onViewDragStateChanged(int state) {
    View capturedView = viewDragHelper.capturedView;
    DrawerLayout drawerLayout = this.drawerLayout;
    int leftState = drawerLayout.i.a;
    int rightState = drawerLayout.j.a;
    int resultState;
    // Merges the two side states: a 1 on either side wins, then a 2, else 0. The result is stored
    // in drawerLayout.m only when it differs.
    if (leftState == 1 || rightState == 1) {
      resultState = 1;
    } else if (leftState == 2 || rightState == 2) {
      resultState = 2;
    } else {
      resultState = 0;
    }

    // Acts only when idle (state 0) with a captured view. The layout-params weight is compared
    // with the end values 0 and 1: bit 1 of maxLines is cleared at 0 and set at 1. The bit is
    // tested first, so each end acts only once, and intermediate offsets change nothing.
    if (capturedView != null && state == 0) {
      float offset = ((GridLayoutParams) capturedView.getLayoutParams()).weight;
      if (offset == 0.0F) {
        GridLayoutParams layoutParams = (GridLayoutParams) capturedView.getLayoutParams();
        if ((layoutParams.maxLines & 1) == 1) {
          layoutParams.maxLines = 0;
          ArrayList listeners = drawerLayout.u;
          if (listeners != null) {
            int i = listeners.size() - 1;
            if (i >= 0) {
              throw StringUtils.indexOutOfBounds(drawerLayout.u, i);
            }
          }

          drawerLayout.o(capturedView, false);
          drawerLayout.n(capturedView);
          if (drawerLayout.hasWindowFocus()) {
            View rootView = drawerLayout.getRootView();
            if (rootView != null) {
              rootView.sendAccessibilityEvent(32);
            }
          }
        }
      } else if (offset == 1.0F) {
        GridLayoutParams layoutParams = (GridLayoutParams) capturedView.getLayoutParams();
        if ((layoutParams.maxLines & 1) == 0) {
          layoutParams.maxLines = 1;
          ArrayList listeners = drawerLayout.u;
          if (listeners != null) {
            int i = listeners.size() - 1;
            if (i >= 0) {
              throw StringUtils.indexOutOfBounds(drawerLayout.u, i);
            }
          }

          drawerLayout.o(capturedView, true);
          drawerLayout.n(capturedView);
          if (drawerLayout.hasWindowFocus()) {
            drawerLayout.sendAccessibilityEvent(32);
          }
        }
      }
    }

    if (resultState != drawerLayout.m) {
      drawerLayout.m = resultState;
      ArrayList listeners = drawerLayout.u;
      if (listeners != null) {
        int i = listeners.size() - 1;
        if (i >= 0) {
          throw StringUtils.indexOutOfBounds(drawerLayout.u, i);
        }
      }
    }
  }

  @Override
  public final void onViewPositionChanged(View changedView, int left, int dy) {
    // Converts the position into a visible fraction. Gravity-3 children use (left + width) /
    // width, and others use (parentWidth - left) / width. For example, width 300 and left -150
    // gives 0.5; on the other side, parent 1080 and left 930 gives 0.5.
    int childWidth = changedView.getWidth();
    DrawerLayout drawerLayout = this.drawerLayout;
    float offset;
    if (drawerLayout.a(changedView, 3)) {
      offset = (float)(left + childWidth);
    } else {
      offset = drawerLayout.getWidth() - left;
    }
    offset /= childWidth;
    drawerLayout.m(changedView, offset);

    int i;
    // At exactly 0 the child becomes INVISIBLE (4); otherwise it is VISIBLE (0).
    if (offset == 0.0F) {
      i = 4;
    } else {
      i = 0;
    }
    changedView.setVisibility(i);
    drawerLayout.invalidate();
  }

  @Override
  public final void onViewReleased(View releasedChild, float xvel, float yvel) {
    int result;
    int[] themeAttrs = DrawerLayout.E;
    float offset = ((GridLayoutParams) releasedChild.getLayoutParams()).weight;
    int childWidth = releasedChild.getWidth();
    DrawerLayout drawerLayout = this.drawerLayout;
    if (drawerLayout.a(releasedChild, 3)) {
      // For gravity 3, the child settles at left 0 on a rightward fling, or with zero velocity and
      // an offset above 0.5; otherwise it settles at -childWidth. For example, with width 300 and
      // xvel 0, offset 0.6 settles at 0 and offset 0.4 at -300.
      result = !(xvel > 0.0F) && (xvel != 0.0F || !(offset > 0.5F)) ? -childWidth : 0;
    } else {
      int width = drawerLayout.getWidth();
      // The other side uses the mirror rule: it settles at parentWidth - childWidth on a leftward
      // fling, or with zero velocity and an offset above 0.5; otherwise it settles at parentWidth.
      // For example, parent 1080 and child 300 give 780 or 1080.
      result = xvel < 0.0F || xvel == 0.0F && offset > 0.5F ? width - childWidth : width;
    }

    // Keeping the current top makes the settle purely horizontal.
    viewDragHelper.settleCapturedViewAt(result, releasedChild.getTop());
    drawerLayout.invalidate();
  }

  @Override
  public final boolean tryCaptureView(View child, int pointerId) {
    // All three checks must pass, so a child of another gravity, or one for which f is nonzero, is
    // never captured.
    return DrawerLayout.j(child) && drawerLayout.a(child, gravity) && drawerLayout.f(child) == 0;
  }

  @Override
  public final int clampViewPositionHorizontal(View child, int left) {
    var drawerLayout = this.drawerLayout;
    if (drawerLayout.a(child, 3)) {
      // For gravity 3 the range is [-width, 0]: with width 300, left 50 becomes 0 and left -400
      // becomes -300. The other side is clamped to [parentWidth - width, parentWidth].
      return Math.max(-child.getWidth(), Math.min(left, 0));
    } else {
      int width = drawerLayout.getWidth();
      int childWidth = child.getWidth();
      return Math.max(width - childWidth, Math.min(left, width));
    }
  }

  @Override
  public final int clampViewPositionVertical(View child, int top) {
    // Returning the current top locks vertical motion.
    return child.getTop();
  }

  @Override
  public final int getViewHorizontalDragRange(View child) {
    // A range of 0 is reported for children that fail j.
    return DrawerLayout.j(child) ? child.getWidth() : 0;
  }
}
