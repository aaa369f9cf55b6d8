package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/**
 * Binding of chat_bubble_long_press_menu: quick reactions and the actions on the long-pressed message (reply,
 * forward, copy, delivery state, reactions, export, delete).
 */
public final class ChatBubbleLongPressMenuBinding extends PlainBinding {
    public static final String[] QUICK_REACTIONS = {"👍", "❤️", "😂", "😮", "😢"};
    public final AppCompatTextView[] reactions = new AppCompatTextView[5];
    public final AppCompatTextView moreEmojis;
    public final AppCompatTextView reply;
    public final AppCompatTextView forward;
    public final AppCompatTextView copy;
    public final AppCompatTextView delivery;
    public final AppCompatTextView showReactions;
    public final AppCompatTextView export;
    public final AppCompatTextView delete;
    public MessageLongPressViewModel viewModel;

    public ChatBubbleLongPressMenuBinding(View root) {
        super(root, 0, new int[] {R.id.long_press_reaction_1, R.id.long_press_reaction_2, R.id.long_press_reaction_3,
                R.id.long_press_reaction_4, R.id.long_press_reaction_5, R.id.long_press_more_emojis, R.id.long_press_reply,
                R.id.long_press_forward, R.id.long_press_copy, R.id.long_press_delivery, R.id.long_press_reactions,
                R.id.long_press_export, R.id.long_press_delete});
        for (int i = 0; i < 5; i++) {
            AppCompatTextView view = (AppCompatTextView) views[i + 1];
            String emoji = QUICK_REACTIONS[i];
            view.setText(emoji);
            view.setOnClickListener(v -> {
                if (this.viewModel != null) {
                    this.viewModel.onReaction(emoji);
                }
            });
            this.reactions[i] = view;
        }
        this.moreEmojis = (AppCompatTextView) views[6];
        this.reply = (AppCompatTextView) views[7];
        this.forward = (AppCompatTextView) views[8];
        this.copy = (AppCompatTextView) views[9];
        this.delivery = (AppCompatTextView) views[10];
        this.showReactions = (AppCompatTextView) views[11];
        this.export = (AppCompatTextView) views[12];
        this.delete = (AppCompatTextView) views[13];
        this.moreEmojis.setOnClickListener(v -> this.viewModel.onMoreEmojis());
        this.reply.setOnClickListener(v -> this.viewModel.onReply());
        this.forward.setOnClickListener(v -> this.viewModel.onForward());
        this.copy.setOnClickListener(v -> this.viewModel.onCopy());
        this.delivery.setOnClickListener(v -> this.viewModel.onShowDelivery());
        this.showReactions.setOnClickListener(v -> this.viewModel.onShowReactions());
        this.export.setOnClickListener(v -> this.viewModel.onExport());
        this.delete.setOnClickListener(v -> this.viewModel.onDelete());
        invalidateAll();
    }

    public static ChatBubbleLongPressMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatBubbleLongPressMenuBinding(inflater.inflate(R.layout.chat_bubble_long_press_menu, parent, false));
    }

    public final void setViewModel(MessageLongPressViewModel viewModel) {
        this.viewModel = viewModel;
        changed();
    }

    @Override
    protected final void bind() {
        FragmentHolder message = this.viewModel == null ? null : (FragmentHolder) this.viewModel.selectedMessage.getValue();
        boolean hasMedia = false;
        if (message != null) {
            for (Object file : message.files) {
                hasMedia |= ((FileModel) file).isMedia;
            }
        }
        boolean retracted = message != null && Boolean.TRUE.equals(message.isRetracted.getValue());
        this.delivery.setVisibility(message != null && message.isOutgoing ? View.VISIBLE : View.GONE);
        this.export.setVisibility(hasMedia ? View.VISIBLE : View.GONE);
        this.reply.setVisibility(retracted ? View.GONE : View.VISIBLE);
        this.forward.setVisibility(retracted ? View.GONE : View.VISIBLE);
        this.copy.setVisibility(retracted ? View.GONE : View.VISIBLE);
    }
}
