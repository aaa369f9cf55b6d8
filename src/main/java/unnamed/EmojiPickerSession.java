/*
 * Hooks into emoji picker initialization: a failure is ignored, while success sets the static
 * EmojiPickerView.o flag and launches a coroutine in the picker's scope.
 */
package unnamed;

import android.content.Context;

import androidx.emoji2.emojipicker.EmojiPickerView;

public final class EmojiPickerSession extends CommonUtils {
    public final Context context;
    public final EmojiPickerView picker;

    public EmojiPickerSession(EmojiPickerView emojiPickerView, Context context) {
        this.picker = emojiPickerView;
        this.context = context;
    }

    @Override
    public final void onFailed() {
    }

    @Override
    public final void onInitialized() {
        EmojiPickerView.o = true;
        EmojiPickerView emojiPickerView = this.picker;
        ManagerScope scope = emojiPickerView.g;
        ContextElement contextElement = Dispatchers3.current;
        // The launched lambda receives this session's context and the picker.
        CoroutineLauncher.launch(scope, DefaultContext.instance, new IndexedLambda(this.context, emojiPickerView, null, 11), 2);
    }
}
