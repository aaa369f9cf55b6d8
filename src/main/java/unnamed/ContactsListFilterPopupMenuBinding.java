package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import org.linphone.R;

/** Binding of contacts_list_filter_popup_menu: all contacts, contacts of my domain, SIP contacts. */
public final class ContactsListFilterPopupMenuBinding extends PlainBinding {
    public final AppCompatButton all;
    public final AppCompatButton defaultDomain;
    public final AppCompatButton allDomains;

    public ContactsListFilterPopupMenuBinding(View root) {
        super(root, 4, new int[] {R.id.contacts_filter_all, R.id.contacts_filter_default_domain, R.id.contacts_filter_all_domains});
        all = (AppCompatButton) views[1];
        defaultDomain = (AppCompatButton) views[2];
        allDomains = (AppCompatButton) views[3];
        invalidateAll();
    }

    public static ContactsListFilterPopupMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactsListFilterPopupMenuBinding(inflater.inflate(R.layout.contacts_list_filter_popup_menu, parent, false));
    }

    @Override
    protected void bind() {

    }
}
