package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Two-way binding listener of a text field, selected by kind: 15 copies the forgot-password screen's
 * e-mail field into its SettingsViewModel. With no view model bound nothing happens.
 */
public final class AnimationHolder implements InverseBindingListener {
    public final int kind;
    public final Object binding;

    public AnimationHolder(int kind, Object binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        AssistantForgotPasswordFragmentBinding binding = (AssistantForgotPasswordFragmentBinding) this.binding;
        SettingsViewModel viewModel = binding.viewModel;
        MutableLiveData target = viewModel != null ? viewModel.passwordResetEmail : null;
        if (target != null) {
            target.setValue(TextViewBindingAdapter.getTextString(binding.editText));
        }
    }
}
