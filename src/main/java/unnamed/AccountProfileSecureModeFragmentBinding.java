package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import org.linphone.R;

/**
 * Binding of account_profile_secure_mode_fragment (made by the mapper): the two modes an account can use, each a
 * card (view) with its icon and radio button, and the back button (third image) with the title (third text).
 */
public final class AccountProfileSecureModeFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.account_profile_mode_subtitle, 9);
        sViewsWithIds.put(R.id.account_profile_mode_default_text, 10);
        sViewsWithIds.put(R.id.account_profile_mode_interop_text, 11);
    }

    public final ImageView firstImage;
    public final MaterialRadioButton firstRadioButton;
    public final View firstView;
    public final ImageView secondImage;
    public final MaterialRadioButton secondRadioButton;
    public final View secondView;
    public final ImageView thirdImage;
    public final AppCompatTextView thirdText;
    public long dirtyFlags;

    public AccountProfileSecureModeFragmentBinding(Object component, View root, ImageView firstImage,
            MaterialRadioButton firstRadioButton, View firstView, ImageView secondImage, MaterialRadioButton secondRadioButton,
            View secondView, ImageView thirdImage, AppCompatTextView thirdText) {
        super(component, root, 0);
        this.firstImage = firstImage;
        this.firstRadioButton = firstRadioButton;
        this.firstView = firstView;
        this.secondImage = secondImage;
        this.secondRadioButton = secondRadioButton;
        this.secondView = secondView;
        this.thirdImage = thirdImage;
        this.thirdText = thirdText;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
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
            this.dirtyFlags = 1L;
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
