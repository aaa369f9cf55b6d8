package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.linphone.R;

/**
 * Binding of change_password_fragment, built by the mapper: the three password fields two-way bound to
 * ChangePasswordViewModel, its message, progress and the change button.
 */
public final class ChangePasswordFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_title, 8);
        sViewsWithIds.put(R.id.change_password_subtitle, 9);
        sViewsWithIds.put(R.id.change_password_new_layout, 10);
        sViewsWithIds.put(R.id.change_password_confirm_layout, 11);
        sViewsWithIds.put(R.id.change_password_current_layout, 12);
    }

    public final ImageView image;
    public final MaterialButton button;
    public final AppCompatTextView firstText;
    public final TextInputEditText firstEditText;
    public final TextInputEditText secondEditText;
    public final ProgressBar progressBar;
    public final TextInputEditText thirdEditText;
    public InverseBindingListener firstInputListener;
    public InverseBindingListener secondInputListener;
    public InverseBindingListener thirdInputListener;
    public ChangePasswordViewModel viewModel;
    public View.OnClickListener backClickListener;
    public long dirtyFlags;

    public ChangePasswordFragmentBinding(Object component, View root, ImageView image, MaterialButton button, AppCompatTextView firstText,
            TextInputEditText firstEditText, TextInputEditText secondEditText, ProgressBar progressBar, TextInputEditText thirdEditText) {
        super(component, root, 6);
        this.image = image;
        this.button = button;
        this.firstText = firstText;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.progressBar = progressBar;
        this.thirdEditText = thirdEditText;
    }

    public void setViewModel(ChangePasswordViewModel viewModel) {
        this.viewModel = viewModel;
        markDirty();
    }

    public void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            this.dirtyFlags |= 1L << 6;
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
        ChangePasswordViewModel model = this.viewModel;
        String current = (String) observe(0, model != null ? model.getCurrentPassword() : null);
        String newPassword = (String) observe(1, model != null ? model.getNewPassword() : null);
        String confirm = (String) observe(2, model != null ? model.getConfirmPassword() : null);
        boolean loading = safeUnbox((Boolean) observe(3, model != null ? model.isLoading() : null));
        String message = (String) observe(4, model != null ? model.getMessage() : null);
        boolean success = safeUnbox((Boolean) observe(5, model != null ? model.getSuccess() : null));

        TextViewBindingAdapter.setText(this.firstEditText, current);
        TextViewBindingAdapter.setText(this.secondEditText, newPassword);
        TextViewBindingAdapter.setText(this.thirdEditText, confirm);
        TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, this.firstInputListener);
        TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, this.secondInputListener);
        TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, this.thirdInputListener);
        TextViewBindingAdapter.setText(this.firstText, message);
        this.firstText.setVisibility(message != null && !message.isEmpty() ? View.VISIBLE : View.GONE);
        this.firstText.setTextColor(getRoot().getContext().getColor(success ? R.color.view_action_handler_color_442 : R.color.call_fragment_binding_color_419));
        this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.button.setEnabled(!loading);

        this.image.setOnClickListener(this.backClickListener);
        this.button.setOnClickListener(model != null ? v -> model.onChangePasswordClicked() : null);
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
            this.dirtyFlags = 1L << 7;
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
            setViewModel((ChangePasswordViewModel) variable);
            return true;
        }
        return false;
    }
}
