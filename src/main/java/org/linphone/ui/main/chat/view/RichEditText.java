package org.linphone.ui.main.chat.view;

import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Pair;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

import unnamed.Event;

/**
 * The message field of a conversation: rich content the keyboard or the clipboard gives it (images, GIFs) is
 * handed, as a URI, to the shared view model for the conversation to attach.
 */
public final class RichEditText extends AppCompatEditText {
    public static final int TAG = 0;
    private static final String[] MIME_TYPES = {"image/*", "video/*", "audio/*", "application/*"};

    public RichEditText(Context context) {
        super(context);
        init();
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ViewCompat.setOnReceiveContentListener(this, MIME_TYPES, (view, payload) -> {
            Pair<ContentInfoCompat, ContentInfoCompat> split = payload.partition(item -> item.getUri() != null);
            ContentInfoCompat uriContent = split.first;
            if (uriContent != null) {
                ClipData clip = uriContent.getClip();
                for (int i = 0; i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    Log.i("[Rich Edit Text] Received URI: " + uri);
                    SharedMainViewModel sharedViewModel = new ViewModelProvider(activity()).get(SharedMainViewModel.class);
                    sharedViewModel.getRichContentUri().setValue(new Event(uri));
                }
            }
            return split.second;
        });
    }

    /** The activity the field is shown in (its context may wrap it in a theme). */
    private FragmentActivity activity() {
        Context context = getContext();
        while (!(context instanceof FragmentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }
}
