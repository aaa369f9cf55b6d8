package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** The transfer screen's search field, written back into its view model's search filter. */
public final class TextChangedHandler implements InverseBindingListener {
    public final int id;
    public final BaseDataBinding2 binding;

    public TextChangedHandler(int id, BaseDataBinding2 binding) {
        this.id = id;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.searchField);
        AddressSelectionState viewModel = binding.mViewModel;
        if (viewModel != null) viewModel.getSearchFilter().setValue(text);
    }
}
