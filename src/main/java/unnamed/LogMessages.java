package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

/** String building for log lines, and dialog inflation. */
public final class LogMessages {
    private LogMessages() {
    }

    public static String concat(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static String format(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static StringBuilder begin(Object... parts) {
        return StringUtils.buildMessage(parts);
    }

    public static ViewDataBinding inflateBinding(Context context, int layoutRes, ViewGroup parent) {
        return StringFormatter.inflate(context, layoutRes, parent);
    }

    public static void setWindowBackground(int color, int alpha, Window window) {
        StringFormatter.setWindowBackground(color, alpha, window);
    }
}
