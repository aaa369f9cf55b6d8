package unnamed;

import android.text.Editable;
import android.widget.EditText;

/** Editing helpers for text fields. */
public final class EditTextHelper {
    private EditTextHelper() {
    }

    /** Puts the text at the cursor, in place of the selected text if any, and moves the cursor after it. */
    public static void insertText(EditText field, String text) {
        Editable editable = field.getText();
        int start = Math.max(Math.min(field.getSelectionStart(), field.getSelectionEnd()), 0);
        int end = Math.max(Math.max(field.getSelectionStart(), field.getSelectionEnd()), 0);
        editable.replace(start, end, text);
        field.setSelection(start + text.length());
    }
}
