package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_participant_popup_menu: see the participant's contact, add it to the contacts, copy its address. */
public final class ChatParticipantPopupMenuBinding extends PlainBinding {
    public final AppCompatTextView seeContact;
    public final AppCompatTextView addContact;
    public final AppCompatTextView copyAddress;
    public boolean isContact;

    public ChatParticipantPopupMenuBinding(View root) {
        super(root, 0, new int[] {R.id.participant_popup_see_contact, R.id.participant_popup_add_contact, R.id.participant_popup_copy_address});
        this.seeContact = (AppCompatTextView) views[1];
        this.addContact = (AppCompatTextView) views[2];
        this.copyAddress = (AppCompatTextView) views[3];
        invalidateAll();
    }

    public static ChatParticipantPopupMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatParticipantPopupMenuBinding(inflater.inflate(R.layout.chat_participant_popup_menu, parent, false));
    }

    public final void setIsContact(boolean isContact) {
        this.isContact = isContact;
        changed();
    }

    @Override
    protected final void bind() {
        this.seeContact.setVisibility(this.isContact ? View.VISIBLE : View.GONE);
        this.addContact.setVisibility(this.isContact ? View.GONE : View.VISIBLE);
    }
}
