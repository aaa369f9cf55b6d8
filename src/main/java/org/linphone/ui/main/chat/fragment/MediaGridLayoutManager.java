package org.linphone.ui.main.chat.fragment;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The grid of the shared media list. */
public final class MediaGridLayoutManager extends GridLayoutManager {
    public MediaGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
