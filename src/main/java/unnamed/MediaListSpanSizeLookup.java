package unnamed;

import org.linphone.ui.main.chat.fragment.ConversationMediaListFragment;

import androidx.recyclerview.widget.GridLayoutManager;
import kotlin.jvm.internal.Intrinsics;

public final class MediaListSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ConversationMediaListFragment fragment;
    public final int spanCount;

    public MediaListSpanSizeLookup(ConversationMediaListFragment conversationMediaListFragment, int i) {
        super();
        this.fragment = conversationMediaListFragment;
        this.spanCount = i;
    }

    @Override
    public final int getSpanSize(int i) {
        ConversationMediaListFragment fragment = this.fragment;
        MediaAdapter adapter3 = fragment.adapter;
        if (adapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // The final item has no next item, so it keeps span 1.
        if (i < adapter3.getCurrentList().size() - 1) {
            SectionedAdapter adapter = fragment.adapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            if (adapter.isHeader(i + 1)) {
                int position = i;
                // This walks back to the nearest header. If none is found, the span stays 1.
                while (-1 < position) {
                    SectionedAdapter adapter2 = fragment.adapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    if (adapter2.isHeader(position)) {
                        int spanCount = this.spanCount;
                        return spanCount - (i - position) % spanCount;
                    }
                    position--;
                }
            }
        }
        return 1;
    }
}
