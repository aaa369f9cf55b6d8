package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.linphone.core.ChatMessage;
import org.linphone.core.ChatMessageListenerStub;
import org.linphone.core.ChatMessageReaction;

/**
 * The reactions to one message, shown in the conversation's bottom sheet: one row per reaction, and the count of
 * each emoji.
 */
public final class ReactionState {
    public final ChatMessage source;
    public final ChatMessageListenerStub listener;
    public final MutableLiveData reactions = new MutableLiveData();
    public final List reactionKeys = new ArrayList();
    public final Map reactionCounts = new LinkedHashMap();
    public final Runnable onUpdated;

    /** Built on the core thread; onUpdated runs there after each change of the reactions. */
    public ReactionState(ChatMessage message, Runnable onUpdated) {
        this.source = message;
        this.onUpdated = onUpdated;
        this.listener = new ChatMessageListenerStub() {
            @Override
            public void onNewMessageReaction(ChatMessage chatMessage, ChatMessageReaction reaction) {
                refresh();
                ReactionState.this.onUpdated.run();
            }
        };
        message.addListener(this.listener);
        refresh();
    }

    private void refresh() {
        ArrayList rows = new ArrayList();
        this.reactionKeys.clear();
        this.reactionCounts.clear();
        for (ChatMessageReaction reaction : this.source.getReactions()) {
            String body = reaction.getBody();
            rows.add(new BottomSheetRow(AddressFormatter.getDisplayName(reaction.getFromAddress()), body, body));
            Integer count = (Integer) this.reactionCounts.get(body);
            if (count == null) {
                this.reactionKeys.add(body);
                this.reactionCounts.put(body, 1);
            } else {
                this.reactionCounts.put(body, count + 1);
            }
        }
        this.reactions.postValue(rows);
    }
}
