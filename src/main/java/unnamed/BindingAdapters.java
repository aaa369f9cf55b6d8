package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

/** The app's binding adapters for texts, and two small number helpers. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets the text unless it is already shown, so that an edited field keeps its cursor. */
    public static void setTextValue(TextView textView, CharSequence text) {
        TextViewBindingAdapter.setText(textView, text);
    }

    /** The text of the field, never null. */
    public static String asString(TextView textView) {
        CharSequence text = textView.getText();
        return text == null ? "" : text.toString();
    }

    public static void setColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    public static void setFontStyle(TextView textView, FontWeightStyle style) {
        ListBindingAdapters.setTypeface(textView, style);
    }

    /** Shows the drawable at the start of the text. */
    public static void setDrawable(TextView textView, Drawable drawable) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textView, drawable, null, null, null);
    }

    public static void setDescription(View view, CharSequence description) {
        view.setContentDescription(description);
    }

    public static void bindItems(ViewGroup parent, List<?> items, int layoutRes) {
        ListBindingAdapters.setItems(parent, items, layoutRes);
    }

    public static int round(float value) {
        return Math.round(value);
    }

    public static float distance(float fromX, float fromY, float toX, float toY) {
        double dx = fromX - toX;
        double dy = fromY - toY;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
