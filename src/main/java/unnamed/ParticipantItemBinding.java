/*
 * Binds one participant row: the title text, a new-entity icon and a clickable action text. In
 * mDirtyFlags, bit 1 marks a new model and bit 2 a full refresh. executeBindings refreshes the
 * text and visibility on either bit, but attaches the click callback only on a full refresh. A
 * click on the action text reaches onCallback, which passes the current model to the model's own
 * callback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class ParticipantItemBinding extends ViewDataBinding implements ClickCallbackListener {
    public final AppCompatTextView actionText;
    public long mDirtyFlags;
    public ParticipantItemModel model;
    public final ClickCallback mCallback1;
    public final ImageView newEntityIcon;
    public final AppCompatTextView titleText;
    /**
     * Slot 4 holds the barrier, which is found by resource id because it has no binding
     * expression.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362575, 4);
    }

    public ParticipantItemBinding(View view) {
        super(null, view, 0);
        // Five slots: the root at 0 and the four child views at 1 to 4.
        Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds);
        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[1];
        this.titleText = appCompatTextView;
        Barrier barrier = (Barrier) mapBindings[4];
        ImageView imageView = (ImageView) mapBindings[2];
        this.newEntityIcon = imageView;
        AppCompatTextView actionText = (AppCompatTextView) mapBindings[3];
        this.actionText = actionText;
        // The -1 is replaced by 2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        appCompatTextView.setTag(null);
        ConstraintLayout corner = (ConstraintLayout) mapBindings[0];
        corner.setTag(null);
        imageView.setTag(null);
        actionText.setTag(null);
        view.setTag(2131362406, this);

        this.mCallback1 = new ClickCallback(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onCallback(int i) {
        // The callback id is ignored because the action text is the only view with a click
        // callback; a null model makes a click do nothing.
        ParticipantItemModel model = this.model;
        if (model != null) {
            model.callback.accept(model);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ParticipantItemModel model = this.model;
        // j2 is nonzero when the model changed (bit 1) or all views are being refreshed (bit 2).
        long j2 = 3 & j;
        int i = 0;
        String text = null;
        int i2;
        if (j2 != 0) {
            boolean z;
            if (model != null) {
                text = model.text;
                z = model.iconVisible;
            } else {
                z = false;
            }
            if (j2 != 0) {
                if (z) {
                    j |= 40;
                } else {
                    j |= 20;
                }
            }
            // The icon and the action text never show together. iconVisible true shows the icon
            // (0) and hides the action (8); false or a null model does the reverse, and a null
            // model also leaves the title null.
            if (z) {
                i2 = 8;
            } else {
                i2 = 0;
            }
            if (!z) {
                i = 8;
            }
        } else {
            i2 = 0;
        }

        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);
            this.newEntityIcon.setVisibility(i);
            this.actionText.setVisibility(i2);
        }

        // Only the full-refresh bit attaches the listener, so a new model keeps using the same
        // callback.
        if ((j & 2) != 0) {
            this.actionText.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // The row observes no LiveData, so no field change ever marks it dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 135, the model, is accepted; any other id returns false and changes
        // nothing.
        if (135 != i) {
            return false;
        }
        this.model = (ParticipantItemModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(135);
        requestRebind();
        return true;
    }
}
