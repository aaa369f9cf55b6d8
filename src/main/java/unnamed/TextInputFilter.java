package unnamed;

public interface TextInputFilter {
    /**
     * Receives a character range of the text and the table to check it against.
     */
    boolean filterText(CharSequence charSequence, int start, int end, EmojiTable charTable);

    Object getResult();
}
