package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

import org.linphone.ui.main.home.fragment.RatesFragment;
import org.linphone.ui.main.home.viewmodel.RatesViewModel;

/**
 * Text watchers, selected by kind: 1 tells a two-way binding (the target InverseBindingListener)
 * that the text changed; 3 is the rates screen's search field, whose text becomes the search query.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextWatcherAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        if (kind == 3) {
            RatesViewModel viewModel = ((RatesFragment) target).viewModel;
            if (viewModel != null) {
                viewModel.setSearchQuery(text == null ? "" : text.toString());
            }
        }
    }

    @Override
    public final void afterTextChanged(Editable text) {
        if (kind == 1) {
            ((InverseBindingListener) target).onChange();
        }
    }
}
