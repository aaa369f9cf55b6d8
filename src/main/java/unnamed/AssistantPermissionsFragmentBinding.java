package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import org.linphone.R;

/**
 * Binding of assistant_permissions_fragment, built by the mapper: the permissions the app asks for,
 * one row each (image and text), with back, skip and grant.
 */
public class AssistantPermissionsFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissions_subtitle, 12);
        sViewsWithIds.put(R.id.permissions_title, 13);
        sViewsWithIds.put(R.id.permissions_image, 14);
    }

    public final ImageView firstImage;
    public final AppCompatTextView firstText;
    public final ImageView secondImage;
    public final AppCompatTextView secondText;
    public final ImageView thirdImage;
    public final AppCompatTextView thirdText;
    public final ImageView fourthImage;
    public final AppCompatTextView fourthText;
    public final ImageView fifthImage;
    public final AppCompatTextView fifthText;
    public final AppCompatTextView sixthText;
    public View.OnClickListener backClickListener;
    public View.OnClickListener skipClickListener;
    public View.OnClickListener grantClickListener;
    public long dirtyFlags;

    public AssistantPermissionsFragmentBinding(Object component, View root, int localFieldCount, ImageView firstImage, AppCompatTextView firstText,
            ImageView secondImage, AppCompatTextView secondText, ImageView thirdImage, AppCompatTextView thirdText, ImageView fourthImage,
            AppCompatTextView fourthText, ImageView fifthImage, AppCompatTextView fifthText, AppCompatTextView sixthText) {
        super(component, root, localFieldCount);
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.thirdImage = thirdImage;
        this.thirdText = thirdText;
        this.fourthImage = fourthImage;
        this.fourthText = fourthText;
        this.fifthImage = fifthImage;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    public void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        markDirty();
    }

    public void setSkipClickListener(View.OnClickListener listener) {
        this.skipClickListener = listener;
        markDirty();
    }

    public void setGrantClickListener(View.OnClickListener listener) {
        this.grantClickListener = listener;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.secondImage.setOnClickListener(this.backClickListener);
        this.secondText.setOnClickListener(this.skipClickListener);
        this.sixthText.setOnClickListener(this.grantClickListener);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
