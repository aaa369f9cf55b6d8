package org.linphone.ui.main.chat.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The grid of the shared media list. */
public final class ConversationMediaListFragment$onViewCreated$layoutManager$1 extends GridLayoutManager {
    public ConversationMediaListFragment$onViewCreated$layoutManager$1(Context context, int spanCount) {
        super(context, spanCount);
    }
}
