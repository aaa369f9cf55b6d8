package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import org.linphone.R;

/** Binding of contacts_list_fragment: the contacts tab with its search field, filter menu, favourites and contacts. */
public class ContactsListFragmentBinding extends PlainBinding {
    public final AppCompatTextView title;
    public final AppCompatEditText search;
    public final AppCompatButton filter;
    public final AppCompatButton add;
    public final AppCompatTextView favouritesTitle;
    public final RecyclerView favourites;
    public final AppCompatTextView empty;
    public final RecyclerView recycler;

    public ContactsListFragmentBinding(View root) {
        super(root, 4, new int[] {R.id.contacts_list_title, R.id.contacts_list_search, R.id.contacts_list_filter, R.id.contacts_list_add, R.id.contacts_list_favourites_title, R.id.contacts_list_favourites, R.id.contacts_list_empty, R.id.contacts_list_recycler});
        title = (AppCompatTextView) views[1];
        search = (AppCompatEditText) views[2];
        filter = (AppCompatButton) views[3];
        add = (AppCompatButton) views[4];
        favouritesTitle = (AppCompatTextView) views[5];
        favourites = (RecyclerView) views[6];
        empty = (AppCompatTextView) views[7];
        recycler = (RecyclerView) views[8];
        invalidateAll();
    }

    public static ContactsListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ContactsListFragmentBinding(inflater.inflate(R.layout.contacts_list_fragment, parent, false));
    }

    @Override
    protected void bind() {

    }
}
