package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import org.linphone.R;

/** Binding of layout-land/contact_new_or_edit_fragment: the same views as the portrait layout. */
public final class ContactNewOrEditFragmentLandBinding extends ContactNewOrEditFragmentBinding {

    public ContactNewOrEditFragmentLandBinding(View root) {
        super(root);
    }

    public static ContactNewOrEditFragmentLandBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactNewOrEditFragmentLandBinding(inflater.inflate(R.layout.contact_new_or_edit_fragment, parent, false));
    }
}
