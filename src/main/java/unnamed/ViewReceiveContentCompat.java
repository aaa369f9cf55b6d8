/*
 * Forwards content-receive operations to the platform View API: reading accepted MIME types,
 * delivering a ContentInfo payload, and installing or clearing a receive listener.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewReceiveContentCompat {
    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload receiveContent(View view, ContentPayload contentState) {
        ContentInfo platContentInfo = (ContentInfo) Objects.requireNonNull(
                (ContentInfo) contentState.delegate.getContentInfo()
        );
        ContentInfo result = view.performReceiveContent(platContentInfo);
        // null means the view consumed everything. The same object back means nothing was
        // consumed, so the caller's payload is returned unchanged. Any other result is the
        // unconsumed remainder and gets wrapped afresh.
        if (result == null) {
            return null;
        }
        return result == platContentInfo
                ? contentState
                : new ContentPayload(new ChatStateHolder(result));
    }

    public static void setReceiveContentListener(
            View view,
            String[] mimeTypes,
            final ReceiveListener listener
    ) {
        // A null listener clears the registration for these MIME types.
        if (listener == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
        } else {
            view.setOnReceiveContentListener(mimeTypes, new ContentListenerAdapter(listener));
        }
    }
}
