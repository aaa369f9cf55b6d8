package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Dialog helpers: inflate a dialog's data-binding layout, tint the window behind it. */
public final class LayoutHelper {
    private LayoutHelper() {}

    public static ViewDataBinding inflate(Activity activity, int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false);
    }

    /** The window's background becomes color at the given alpha (0-255). */
    public static void setWindowTint(int color, int alpha, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))));
    }
}
