/*
 * Shows text in upper case using the locale field without changing the stored text. A null source
 * maps to null, and focus changes are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UpperCaseTransformation implements TransformationMethod {
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // locale must be set before use, because toUpperCase throws on a null locale.
        if (source != null) {
            return source.toString().toUpperCase(this.locale);
        }
        return null;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
    }
}
