package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.MutableLiveData;

import org.linphone.R;

/**
 * Views shared by the incoming and outgoing chat bubbles: the answered message, the forwarded label, the text,
 * the files, the reactions, the time and (outgoing) the delivery icon.
 */
public abstract class ChatBubbleBinding extends PlainBinding {
    public final AppCompatTextView sender;
    public final AppCompatTextView reply;
    public final AppCompatTextView forwarded;
    public final AppCompatTextView text;
    public final LinearLayout files;
    public final AppCompatTextView reactions;
    public final AppCompatTextView time;
    public final AppCompatImageView deliveryIcon;
    public FragmentHolder model;

    protected ChatBubbleBinding(View root) {
        super(root, 5, new int[] {R.id.bubble_sender, R.id.bubble_reply, R.id.bubble_forwarded, R.id.bubble_text, R.id.bubble_files,
                R.id.bubble_reactions, R.id.bubble_time, R.id.bubble_delivery_icon});
        this.sender = (AppCompatTextView) views[1];
        this.reply = (AppCompatTextView) views[2];
        this.forwarded = (AppCompatTextView) views[3];
        this.text = (AppCompatTextView) views[4];
        this.files = (LinearLayout) views[5];
        this.reactions = (AppCompatTextView) views[6];
        this.time = (AppCompatTextView) views[7];
        this.deliveryIcon = (AppCompatImageView) views[8];
        root.setOnLongClickListener(view -> {
            if (this.model != null) {
                this.model.onLongClick();
            }
            return true;
        });
        invalidateAll();
    }

    public final void setModel(FragmentHolder model) {
        this.model = model;
        changed();
    }

    @Override
    protected final void bind() {
        FragmentHolder model = this.model;
        MutableLiveData text = model == null ? null : model.text;
        MutableLiveData reactions = model == null ? null : model.reactions;
        MutableLiveData delivery = model == null ? null : model.deliveryIcon;
        MutableLiveData retracted = model == null ? null : model.isRetracted;
        MutableLiveData highlighted = model == null ? null : model.highlighted;
        updateLiveDataRegistration(0, text);
        updateLiveDataRegistration(1, reactions);
        updateLiveDataRegistration(2, delivery);
        updateLiveDataRegistration(3, retracted);
        updateLiveDataRegistration(4, highlighted);
        if (model == null) {
            return;
        }
        boolean isRetracted = Boolean.TRUE.equals(retracted.getValue());
        String body = (String) text.getValue();
        if (this.sender != null) {
            this.sender.setText(model.senderName);
        }
        this.reply.setText(model.replyText);
        this.reply.setVisibility(model.replyText == null ? View.GONE : View.VISIBLE);
        this.forwarded.setVisibility(model.isForward ? View.VISIBLE : View.GONE);
        this.text.setText(isRetracted ? this.root.getContext().getString(R.string.conversation_message_deleted_label) : body);
        this.text.setVisibility(!isRetracted && (body == null || body.isEmpty()) ? View.GONE : View.VISIBLE);
        this.text.setSelected(Boolean.TRUE.equals(highlighted.getValue()));
        String reactionsText = (String) reactions.getValue();
        this.reactions.setText(reactionsText);
        this.reactions.setVisibility(reactionsText == null || reactionsText.isEmpty() ? View.GONE : View.VISIBLE);
        this.time.setText(model.time);
        if (this.deliveryIcon != null && delivery.getValue() != null) {
            this.deliveryIcon.setImageResource((Integer) delivery.getValue());
        }
        this.files.removeAllViews();
        if (!isRetracted) {
            LayoutInflater inflater = LayoutInflater.from(this.root.getContext());
            for (Object file : model.files) {
                ChatBubbleSingleFileContentBinding fileBinding = ChatBubbleSingleFileContentBinding.inflate(inflater, this.files);
                fileBinding.setFile((FileModel) file);
                fileBinding.executePendingBindings();
                this.files.addView(fileBinding.getRoot());
            }
        }
    }
}
