/*
 * Checks a character range using a TypefaceEmojiRasterizer, and separately supplies a result.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public interface TextInputFilter {
    boolean filterText(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer charTable);

    Object getResult();
}
