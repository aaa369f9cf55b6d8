package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import org.linphone.R;

/** Binding of layout-land/contacts_list_fragment: the same views as the portrait layout. */
public final class ContactsListFragmentLandBinding extends ContactsListFragmentBinding {

    public ContactsListFragmentLandBinding(View root) {
        super(root);
    }

    public static ContactsListFragmentLandBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactsListFragmentLandBinding(inflater.inflate(R.layout.contacts_list_fragment, parent, false));
    }
}
