package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_list_contact_suggestion_cell: a contact or address suggested to start a conversation with. */
public final class ChatListContactSuggestionCellBinding extends PlainBinding {
    public final AppCompatTextView name;
    public final AppCompatTextView address;
    public ContactEntry contact;

    public ChatListContactSuggestionCellBinding(View root) {
        super(root, 0, new int[] {R.id.suggestion_cell_name, R.id.suggestion_cell_address});
        this.name = (AppCompatTextView) views[1];
        this.address = (AppCompatTextView) views[2];
        invalidateAll();
    }

    public static ChatListContactSuggestionCellBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        return new ChatListContactSuggestionCellBinding(inflater.inflate(R.layout.chat_list_contact_suggestion_cell, parent, false));
    }

    public final void setContact(ContactEntry contact) {
        this.contact = contact;
        changed();
    }

    @Override
    protected final void bind() {
        this.name.setText(this.contact == null ? null : this.contact.displayName);
        this.address.setText(this.contact == null ? null : this.contact.displayAddress);
    }
}
