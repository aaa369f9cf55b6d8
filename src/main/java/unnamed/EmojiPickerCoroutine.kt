package unnamed

import androidx.emoji2.emojipicker.EmojiPickerView
import kotlinx.coroutines.CoroutineScope

// Variant 0 sets the view's flag first; every variant then awaits b()
fun emojiPickerBlock(emojiPickerView: EmojiPickerView, variant: Int): suspend CoroutineScope.() -> Unit = {
    when (variant) {
        0 -> {
            emojiPickerView.i = true
            emojiPickerView.b()
        }
        // Variant 1 and any other value behave the same.
        1 -> emojiPickerView.b()
        else -> emojiPickerView.b()
    }
}
