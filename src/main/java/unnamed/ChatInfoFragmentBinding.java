package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.R;

/**
 * Binding of chat_info_fragment: subject (group) or peer (one-to-one), SIP address, participants (group), and the
 * actions: edit subject, add participants, copy address, contact page, add to contacts, ephemeral messages,
 * shared media and documents, leave, delete history, delete conversation.
 */
public final class ChatInfoFragmentBinding extends PlainBinding {
    public final AppCompatButton backButton;
    public final AppCompatTextView subject;
    public final AppCompatTextView sipUri;
    public final AppCompatButton editSubject;
    public final AppCompatButton copySipUri;
    public final AppCompatButton goToContact;
    public final AppCompatButton addToContacts;
    public final AppCompatTextView participantsLabel;
    public final RecyclerView participants;
    public final AppCompatButton addParticipants;
    public final AppCompatButton ephemeral;
    public final AppCompatButton sharedMedia;
    public final AppCompatButton sharedDocuments;
    public final AppCompatButton leaveGroup;
    public final AppCompatButton deleteHistory;
    public final AppCompatButton deleteConversation;
    public ConversationInfoViewModel viewModel;

    public ChatInfoFragmentBinding(View root) {
        super(root, 6, new int[] {R.id.conversation_info_back, R.id.conversation_info_subject, R.id.conversation_info_sip_uri,
                R.id.conversation_info_edit_subject, R.id.conversation_info_copy_sip_uri, R.id.conversation_info_go_to_contact,
                R.id.conversation_info_add_to_contacts, R.id.conversation_info_participants_label, R.id.conversation_info_participants,
                R.id.conversation_info_add_participants, R.id.conversation_info_ephemeral, R.id.conversation_info_shared_media,
                R.id.conversation_info_shared_documents, R.id.conversation_info_leave, R.id.conversation_info_delete_history,
                R.id.conversation_info_delete});
        this.backButton = (AppCompatButton) views[1];
        this.subject = (AppCompatTextView) views[2];
        this.sipUri = (AppCompatTextView) views[3];
        this.editSubject = (AppCompatButton) views[4];
        this.copySipUri = (AppCompatButton) views[5];
        this.goToContact = (AppCompatButton) views[6];
        this.addToContacts = (AppCompatButton) views[7];
        this.participantsLabel = (AppCompatTextView) views[8];
        this.participants = (RecyclerView) views[9];
        this.addParticipants = (AppCompatButton) views[10];
        this.ephemeral = (AppCompatButton) views[11];
        this.sharedMedia = (AppCompatButton) views[12];
        this.sharedDocuments = (AppCompatButton) views[13];
        this.leaveGroup = (AppCompatButton) views[14];
        this.deleteHistory = (AppCompatButton) views[15];
        this.deleteConversation = (AppCompatButton) views[16];
        invalidateAll();
    }

    public static ChatInfoFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatInfoFragmentBinding(inflater.inflate(R.layout.chat_info_fragment, parent, false));
    }

    public final void setViewModel(ConversationInfoViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    @Override
    protected final void bind() {
        ConversationInfoViewModel model = this.viewModel;
        MutableLiveData subject = model == null ? null : model.subject;
        MutableLiveData sipUri = model == null ? null : model.sipUri;
        MutableLiveData group = model == null ? null : model.isGroup;
        MutableLiveData readOnly = model == null ? null : model.readOnly;
        MutableLiveData admin = model == null ? null : model.isMyselfAdmin;
        MutableLiveData refKey = model == null ? null : model.friendRefKey;
        MutableLiveData lifetime = model == null ? null : model.ephemeralLifetime;
        updateLiveDataRegistration(0, subject);
        updateLiveDataRegistration(1, sipUri);
        updateLiveDataRegistration(2, group);
        updateLiveDataRegistration(3, readOnly);
        updateLiveDataRegistration(4, admin);
        updateLiveDataRegistration(5, refKey);
        if (model == null) {
            return;
        }
        boolean isGroup = Boolean.TRUE.equals(group.getValue());
        boolean isReadOnly = Boolean.TRUE.equals(readOnly.getValue());
        boolean isAdmin = Boolean.TRUE.equals(admin.getValue());
        String key = (String) refKey.getValue();
        boolean isContact = key != null && !key.isEmpty();
        Long seconds = (Long) lifetime.getValue();
        this.subject.setText((CharSequence) subject.getValue());
        this.sipUri.setText((CharSequence) sipUri.getValue());
        this.sipUri.setVisibility(isGroup ? View.GONE : View.VISIBLE);
        this.editSubject.setVisibility(isGroup && isAdmin && !isReadOnly ? View.VISIBLE : View.GONE);
        this.copySipUri.setVisibility(isGroup ? View.GONE : View.VISIBLE);
        this.goToContact.setVisibility(!isGroup && isContact ? View.VISIBLE : View.GONE);
        this.addToContacts.setVisibility(!isGroup && !isContact ? View.VISIBLE : View.GONE);
        this.participantsLabel.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        this.participants.setVisibility(isGroup ? View.VISIBLE : View.GONE);
        this.addParticipants.setVisibility(isGroup && isAdmin && !isReadOnly ? View.VISIBLE : View.GONE);
        this.leaveGroup.setVisibility(isGroup && !isReadOnly ? View.VISIBLE : View.GONE);
        this.ephemeral.setText(seconds == null || seconds == 0L
                ? this.root.getContext().getString(R.string.conversation_ephemeral_disabled)
                : this.root.getContext().getString(R.string.conversation_ephemeral_enabled, ConversationEphemeralLifetimes.label(this.root.getContext(), seconds)));
    }
}
