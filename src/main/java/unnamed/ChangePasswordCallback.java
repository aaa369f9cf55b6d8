package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Two-way binding of the change-password fields: index 0 the current password, 1 the new one, 2 its
 * confirmation. With no view model bound nothing happens.
 */
public final class ChangePasswordCallback implements InverseBindingListener {
    public final ChangePasswordFragmentBinding binding;
    public final int index;

    public ChangePasswordCallback(ChangePasswordFragmentBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onChange() {
        ChangePasswordFragmentBinding binding = this.binding;
        ChangePasswordViewModel model = binding.viewModel;
        TextInputEditText editText;
        MutableLiveData target;
        switch (this.index) {
            case 0:
                editText = binding.firstEditText;
                target = model != null ? model.getCurrentPassword() : null;
                break;
            case 1:
                editText = binding.secondEditText;
                target = model != null ? model.getNewPassword() : null;
                break;
            default:
                editText = binding.thirdEditText;
                target = model != null ? model.getConfirmPassword() : null;
                break;
        }
        if (target != null) {
            target.setValue(TextViewBindingAdapter.getTextString(editText));
        }
    }
}
