package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import org.linphone.R;

/**
 * Binding of account_profile_fragment: the account's name and SIP address, the container of its device
 * rows, and the rows to the account settings and to the password change.
 */
public final class AccountProfileFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_profile_devices, 7);
        sViewsWithIds.put(R.id.account_profile_devices_title, 8);
    }

    public final ImageView backButton;
    public final AppCompatTextView nameText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView devicesErrorText;
    public final AppCompatTextView accountSettingsText;
    public final AppCompatTextView changePasswordText;
    public final LinearLayout devicesContainer;
    public AccountProfileViewModel viewModel;
    public View.OnClickListener backClickListener;
    public View.OnClickListener accountSettingsClickListener;
    public View.OnClickListener changePasswordClickListener;
    public long dirtyFlags;

    public AccountProfileFragmentBinding(View view) {
        this(view, mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private AccountProfileFragmentBinding(View view, Object[] views) {
        super(null, view, 3);
        this.backButton = (ImageView) views[1];
        this.nameText = (AppCompatTextView) views[2];
        this.addressText = (AppCompatTextView) views[3];
        this.devicesErrorText = (AppCompatTextView) views[4];
        this.accountSettingsText = (AppCompatTextView) views[5];
        this.changePasswordText = (AppCompatTextView) views[6];
        this.devicesContainer = (LinearLayout) views[7];
        for (int i = 0; i < 7; i++) {
            ((View) views[i]).setTag(null);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(AccountProfileViewModel viewModel) {
        this.viewModel = viewModel;
        markDirty();
    }

    public void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        markDirty();
    }

    public void setAccountSettingsClickListener(View.OnClickListener listener) {
        this.accountSettingsClickListener = listener;
        markDirty();
    }

    public void setChangePasswordClickListener(View.OnClickListener listener) {
        this.changePasswordClickListener = listener;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            this.dirtyFlags |= 1L << 3;
        }
        requestRebind();
    }

    private Object observe(int localFieldId, LiveData liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        AccountProfileViewModel model = this.viewModel;
        String name = (String) observe(0, model != null ? model.displayName : null);
        String address = (String) observe(1, model != null ? model.sipAddress : null);
        String devicesError = (String) observe(2, model != null ? model.devicesError : null);
        TextViewBindingAdapter.setText(this.nameText, name);
        TextViewBindingAdapter.setText(this.addressText, address);
        TextViewBindingAdapter.setText(this.devicesErrorText, devicesError);
        this.devicesErrorText.setVisibility(devicesError != null && !devicesError.isEmpty() ? View.VISIBLE : View.GONE);
        this.backButton.setOnClickListener(this.backClickListener);
        this.accountSettingsText.setOnClickListener(this.accountSettingsClickListener);
        this.changePasswordText.setOnClickListener(this.changePasswordClickListener);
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
            this.dirtyFlags = 1L << 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 221) {
            setViewModel((AccountProfileViewModel) variable);
            return true;
        }
        return false;
    }
}
