package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** The new-call screen's contacts list decoration: a line between contacts. */
public final class ContactsListFilterAdapter extends HeaderItemDecoration {
    public ContactsListFilterAdapter(Context context, RecyclerView.Adapter adapter, boolean skipFirst) {
        super(context, adapter, skipFirst);
    }
}
