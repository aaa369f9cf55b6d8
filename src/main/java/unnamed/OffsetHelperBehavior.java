/*
 * Lays out a CoordinatorLayout child normally, then records its resulting top and left in a
 * ViewOffsetHelper. The helper is created on the first layout and kept afterwards. The view is
 * then shifted by the difference between its current and recorded edges.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.WeakHashMap;

public abstract class OffsetHelperBehavior extends ViewBehavior {
	public ViewOffsetHelper offsetHelper;

	@Override
	public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View expandableSelectionView, int layoutDirection) {
		layoutChild(coordinatorLayout, expandableSelectionView, layoutDirection);
		// Created lazily because the child view is known only at the first layout pass; later
		// passes reuse the same helper.
		if (this.offsetHelper == null) {
			this.offsetHelper = new ViewOffsetHelper(expandableSelectionView);
		}
		ViewOffsetHelper viewOffsetHelper1 = this.offsetHelper;
		View bsBehavior = (View) viewOffsetHelper1.view;
		viewOffsetHelper1.layoutTop = bsBehavior.getTop();
		viewOffsetHelper1.layoutLeft = bsBehavior.getLeft();
		ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
		View bsBehavior2 = (View) viewOffsetHelper.view;
		// The offset is the recorded top minus the current top. Since the top was just recorded,
		// for example top 40 and layoutTop 40, this gives 0.
		int i = 0 - (bsBehavior2.getTop() - viewOffsetHelper.layoutTop);
		WeakHashMap weakHashMap = ViewCompatHelper.weakMap;
		bsBehavior2.offsetTopAndBottom(i);
		bsBehavior2.offsetLeftAndRight(0 - (bsBehavior2.getLeft() - viewOffsetHelper.layoutLeft));
		// Returning true tells CoordinatorLayout that this behavior has laid the child out.
		return true;
	}

	/**
	 * Subclasses override this hook to position the child differently; the recording step above
	 * runs after it either way.
	 */
	public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
		parent.onLayoutChild(child, layoutDirection);
	}
}
