/*
 * Recycler holder that shows one emoji in a fixed-size EmojiView. The public constructor builds
 * the view before delegating, because super must receive it first. Clicks go through a
 * ClickDispatcher2, and a ContextDispatcher built with this holder and the context is kept in
 * clickHandler. getEmojiGroup builds an EmojiEntry from the variant map shared in
 * EmojiVariantStore.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.emoji2.emojipicker.EmojiView;

import java.util.LinkedHashMap;
import java.util.List;

public final class EmojiViewHolder extends ViewHolder {
    public SpanHolder spanHolder;
    public EmojiEntry emojiGroup;
    public final EmojiViewListener listener;
    public final EmojiAction onSelect;
    public final EmojiAction onLongPress;
    public final ContextDispatcher clickHandler;
    public final EmojiView emojiView;

    public EmojiViewHolder(
            Context context,
            int width,
            int height,
            EmojiViewListener listener,
            EmojiAction onSelect,
            EmojiAction onLongPress
    ) {
        this(context, width, height, listener, onSelect, onLongPress, createEmojiView(context, listener));
    }

    private static EmojiView createEmojiView(Context context, EmojiViewListener listener) {
        // Both getClass calls throw NullPointerException on null, before any view is created.
        context.getClass();
        listener.getClass();
        return new EmojiView(context, null, 2, null);
    }

    private EmojiViewHolder(
            Context context,
            int width,
            int height,
            EmojiViewListener listener,
            EmojiAction onSelect,
            EmojiAction onLongPress,
            EmojiView emojiView
    ) {
        super(emojiView);
        this.listener = listener;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.clickHandler = new ContextDispatcher(this, 2, context);
        // Every cell takes the exact width and height the caller passes in.
        emojiView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        emojiView.setClickable(true);
        emojiView.setOnClickListener(new ClickDispatcher2(16, this));
        this.emojiView = emojiView;
    }

    public static EmojiEntry getEmojiGroup(String key) {
        LinkedHashMap groups = EmojiVariantStore.variantsMap;
        // A null map means the variant data has not been loaded yet, as the error message states;
        // a key with no variants gets the empty list.
        if (groups != null) {
            List list = (List) groups.get(key);
            if (list == null) list = EmptyList.INSTANCE;
            return new EmojiEntry(key, list);
        }
        IllegalStateHelper.throwIllegalState("BundledEmojiListLoader.load is not called or complete");
        return null;
    }
}
