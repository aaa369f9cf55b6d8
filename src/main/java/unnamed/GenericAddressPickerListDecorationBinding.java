package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** Binding of generic_address_picker_list_decoration, as the mapper builds it; its root is the text. */
public final class GenericAddressPickerListDecorationBinding extends ListHeaderBinding {
    public final AppCompatTextView text;

    public GenericAddressPickerListDecorationBinding(Object component, View root, AppCompatTextView text) {
        super(component, root, text);
        this.text = text;
    }
}
