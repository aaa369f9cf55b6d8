package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout start_call_numpad_bottom_sheet, as the screens that include it see it. */
public abstract class AddressBookSearchNumpadBinding extends ViewDataBinding {
    protected AddressBookSearchNumpadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setModel(NumpadModel model);

    public abstract void setIsSearchMode(Boolean searchMode);

    public abstract void setClickListener(View.OnClickListener listener);
}
