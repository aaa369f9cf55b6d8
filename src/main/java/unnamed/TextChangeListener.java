package unnamed;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The generated after-text-changed callback of AutoAnswerSettingsBinding: set on the delay field
 * through TextViewBindingAdapter.setTextWatcher, it passes every edit on to the binding.
 */
public final class TextChangeListener implements TextViewBindingAdapter.AfterTextChanged {

    public final BindingTarget listener;
    public final int sourceId;

    public TextChangeListener(BindingTarget listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.listener.saveAutoAnswerDelay();
    }
}
