package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import org.linphone.ui.main.viewmodel.AbstractMainViewModel;

/**
 * The two-way binding of the top bar's search field: what the user types goes into the view model's search
 * filter. Kind 6 serves the phone top bar, 7 the landscape one.
 */
public final class BindingListener implements InverseBindingListener {
    public final int kind;
    public final MainFieldBindingBase binding;

    public BindingListener(int kind, MainFieldBindingBase binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        CharSequence text = kind == 6 ? ((MainHeaderBinding) binding).searchInput.getText()
                : ((MainFragmentBinding) binding).searchEditText.getText();
        AbstractMainViewModel viewModel = binding.viewModel;
        if (viewModel != null) {
            MutableLiveData<String> searchFilter = viewModel.getSearchFilter();
            searchFilter.setValue(text == null ? "" : text.toString());
        }
    }
}
