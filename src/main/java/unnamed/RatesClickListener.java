package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.linphone.ui.main.home.fragment.RatesFragment;

/** Rates screen buttons: 0 back, 1 the search icon (focus the search field), 2 clear the search. */
public final class RatesClickListener implements View.OnClickListener {
    public final RatesFragment fragment;
    public final int kind;

    public RatesClickListener(RatesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.goBack();
                return;
            case 1: {
                fragment.binding.searchField.requestFocus();
                InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) imm.showSoftInput(fragment.binding.searchField, 0);
                return;
            }
            default:
                fragment.binding.searchField.setText("");
                fragment.viewModel.setSearchQuery("");
        }
    }
}
