package unnamed;

import android.view.View;

/** Binding of generic_address_picker_contact_list_cell: the mapper builds it; no view of it is looked up or bound. */
public final class GenericAddressPickerContactListCellBinding extends PlainBinding {
    public GenericAddressPickerContactListCellBinding(View root) {
        super(root, 0, new int[0]);
        invalidateAll();
    }

    @Override
    protected void bind() {
    }
}
