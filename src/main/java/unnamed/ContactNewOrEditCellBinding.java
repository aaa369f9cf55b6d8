package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import org.linphone.R;

/** Binding of contact_new_or_edit_cell: one number or address field of the contact form, with its remove button. */
public final class ContactNewOrEditCellBinding extends PlainBinding {
    public final AppCompatEditText value;
    public final AppCompatButton remove;

    public ContactNewOrEditCellBinding(View root) {
        super(root, 5, new int[] {R.id.contact_edit_cell_value, R.id.contact_edit_cell_remove});
        value = (AppCompatEditText) views[1];
        remove = (AppCompatButton) views[2];
        invalidateAll();
    }

    public static ContactNewOrEditCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactNewOrEditCellBinding(inflater.inflate(R.layout.contact_new_or_edit_cell, parent, false));
    }

    @Override
    protected void bind() {

    }
}
