package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

import org.linphone.LinphoneApplication;

/**
 * Helpers of the data-binding mapper and of dialogs: layout tag tables, tag error texts, formatted
 * app strings, dialog inflation and dialog window backgrounds, plus string building for logs.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The message followed by the tag. */
    public static String withPrefix(Object tag, String message) {
        return message + tag;
    }

    /** Puts two layout tags with their layout ids into the table. */
    @SuppressWarnings("unchecked")
    public static void putPair(int firstId, HashMap map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
    }

    public static void putPairWithBoxedFirst(HashMap map, String firstTag, Integer firstId, int secondId, String secondTag) {
        putPair(firstId, map, firstTag, secondId, secondTag);
    }

    /** One of the app's strings with its format arguments filled in. */
    public static String getFormatted(int resId, Object... args) {
        return LinphoneApplication.coreContext.getContext().getString(resId, args);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object first, String separator, Object second, String tail) {
        return builder.append(first).append(separator).append(second).append(tail);
    }

    public static String concat(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static String format(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static String concatIntPair(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static StringBuilder startBuilder(Object... parts) {
        return StringUtils.buildMessage(parts);
    }

    public static StringBuilder builderWithIntPair(Object... parts) {
        return StringUtils.buildMessage(parts);
    }

    /** Inflates a dialog's data-binding layout. */
    public static ViewDataBinding inflate(Context context, int layoutRes, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false);
    }

    public static ViewDataBinding inflateBinding(Context context, int layoutRes, ViewGroup parent) {
        return inflate(context, layoutRes, parent);
    }

    /** Gives the dialog window a background of {@code color} at {@code alpha} (0-255). */
    public static void setWindowBackground(int color, int alpha, Window window) {
        ColorDrawable background = new ColorDrawable(color);
        background.setAlpha(alpha);
        window.setBackgroundDrawable(background);
    }

    public static void setDialogBackground(int color, int alpha, Window window) {
        setWindowBackground(color, alpha, window);
    }

    public static void applyWindowTint(int color, int alpha, Window window) {
        setWindowBackground(color, alpha, window);
    }

    /** A grown array capacity: size * numerator / denominator + extra. */
    public static int growCapacity(int size, int numerator, int denominator, int extra) {
        return size * numerator / denominator + extra;
    }
}
