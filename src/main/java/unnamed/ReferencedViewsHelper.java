/*
 * Base for ConstraintLayout helpers that pass their own visibility and elevation to the views they
 * reference. init sets two flags from layout attributes. When the view is attached, the referenced
 * views of a ConstraintLayout parent get the helper's visibility, and its elevation is added to
 * their translation Z. The setElevation and setVisibility overrides reapply the layout features
 * after each change, and subclasses supply the measuring.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferencedViewsHelper extends androidx.constraintlayout.widget.ConstraintHelper {
    public boolean applyVisibility;
    public boolean applyElevation;

    @Override
    public final void applyLayoutFeaturesInConstraintSet(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }

    public abstract void onMeasure(androidx.constraintlayout.core.widgets.VirtualLayout widget, int widthSpec, int heightSpec);

    public ReferencedViewsHelper(Context context) {
        super(context);
    }

    public ReferencedViewsHelper(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ReferencedViewsHelper(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        // Without attributes, for example from the one-argument constructor, both flags stay
        // false.
        if (attributeSet != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            // The TypedArray is recycled once every index has been read.
            obtainStyledAttributes.recycle();
        }
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Nothing is pushed unless a flag is set, and the parent must be a ConstraintLayout for
        // the ids to be resolved.
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                for (int i = 0; i < this.mCount; i++) {
                    int i2 = this.mIds[i];
                    View view = constraintLayout.getViewById(i2);
                    // Ids with no matching child are skipped.
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to each view's existing translation Z, e.g. elevation
                        // 4 on a view already at 2 gives 6; zero or negative elevation leaves it
                        // unchanged.
                        if (this.applyElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setElevation(float f) {
        super.setElevation(f);
        // The parent's setter runs first so that applyLayoutFeatures reads the new value.
        applyLayoutFeatures();
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        super.setVisibility(i);
        applyLayoutFeatures();
    }
}
