package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of chat_participant_list_cell: a participant of a conversation (name, SIP URI, admin); a click acts on it. */
public final class ChatParticipantListCellBinding extends PlainBinding {
    public final AppCompatTextView name;
    public final AppCompatTextView sipUri;
    public final AppCompatTextView admin;
    public ParticipantModel model;

    public ChatParticipantListCellBinding(View root) {
        super(root, 0, new int[] {R.id.participant_cell_name, R.id.participant_cell_sip_uri, R.id.participant_cell_admin});
        this.name = (AppCompatTextView) views[1];
        this.sipUri = (AppCompatTextView) views[2];
        this.admin = (AppCompatTextView) views[3];
        root.setOnClickListener(view -> {
            if (this.model != null) {
                this.model.onClick();
            }
        });
        invalidateAll();
    }

    public static ChatParticipantListCellBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatParticipantListCellBinding(inflater.inflate(R.layout.chat_participant_list_cell, parent, false));
    }

    public final void setModel(ParticipantModel model) {
        this.model = model;
        changed();
    }

    @Override
    protected final void bind() {
        ParticipantModel model = this.model;
        this.name.setText(model == null ? null : model.isMe ? this.root.getContext().getString(R.string.conversation_info_participant_me) : model.name);
        this.sipUri.setText(model == null ? null : model.sipUri);
        this.admin.setVisibility(model != null && model.isAdmin ? View.VISIBLE : View.GONE);
    }
}
