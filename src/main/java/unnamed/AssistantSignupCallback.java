package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import org.linphone.ui.assistant.viewmodel.SignupViewModel;

/**
 * Two-way binding of the signup inputs: field 0 name, 1 e-mail, 2 phone, 3 password, 4 referral code.
 * The edited text goes into the bound SignupViewModel; with no model nothing happens.
 */
public final class AssistantSignupCallback implements InverseBindingListener {
    public final AssistantSignupFragmentBinding binding;
    public final int field;

    public AssistantSignupCallback(AssistantSignupFragmentBinding binding, int field) {
        this.binding = binding;
        this.field = field;
    }

    @Override
    public final void onChange() {
        AssistantSignupFragmentBinding binding = this.binding;
        SignupViewModel model = binding.viewModel;
        TextInputEditText editText;
        MutableLiveData target;
        switch (this.field) {
            case 0:
                editText = binding.firstEditText;
                target = model != null ? model.getName() : null;
                break;
            case 1:
                editText = binding.secondEditText;
                target = model != null ? model.getEmail() : null;
                break;
            case 2:
                editText = binding.thirdEditText;
                target = model != null ? model.getPhone() : null;
                break;
            case 3:
                editText = binding.fourthEditText;
                target = model != null ? model.getPassword() : null;
                break;
            default:
                editText = binding.fifthEditText;
                target = model != null ? model.getReferralCode() : null;
                break;
        }
        if (target != null) {
            target.setValue(TextViewBindingAdapter.getTextString(editText));
        }
    }
}
