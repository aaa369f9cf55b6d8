package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import org.linphone.core.tools.Log;

/** The app's binding adapters for lists, fonts, colours and rows, and a few view helpers. */
public final class ListBindingAdapters {
    /** The binding variable id the entries adapters give each item to ("model"). */
    public static final int ITEM_VARIABLE_ID = 221;

    private ListBindingAdapters() {
    }

    /**
     * Replaces the children of {@code parent} with one data-binding row of {@code layoutRes} per item,
     * each given its item as "model" (variable id 221). A null list leaves no children. The extra
     * layout its callers name is not inflated.
     */
    public static void setEntries(ViewGroup parent, List<?> items, int layoutRes, int extraLayoutRes, LifecycleOwner owner) {
        parent.removeAllViews();
        if (items == null) {
            return;
        }
        LifecycleOwner lifecycleOwner = owner;
        if (lifecycleOwner == null) {
            // The rows live as long as the binding that holds the list, else as the view tree.
            ViewDataBinding container = DataBindingUtil.findBinding(parent);
            lifecycleOwner = container != null ? container.getLifecycleOwner() : null;
        }
        if (lifecycleOwner == null) {
            lifecycleOwner = ViewTreeLifecycleOwner.get(parent);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        for (Object item : items) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, parent, false);
            binding.setVariable(ITEM_VARIABLE_ID, item);
            if (lifecycleOwner != null) {
                binding.setLifecycleOwner(lifecycleOwner);
            }
            parent.addView(binding.getRoot());
        }
    }

    public static void bindChildren(ViewGroup parent, List<?> items, int layoutRes, int extraLayoutRes, LifecycleOwner owner) {
        setEntries(parent, items, layoutRes, extraLayoutRes, owner);
    }

    public static void setItems(ViewGroup parent, List<?> items, int layoutRes) {
        setEntries(parent, items, layoutRes, 0, null);
    }

    public static void setListItems(ViewGroup parent, List<?> items, int layoutRes) {
        setEntries(parent, items, layoutRes, 0, null);
    }

    /** A stat value for display, with one decimal. */
    public static String formatFloat(float value) {
        return String.format(Locale.getDefault(), "%.1f", value);
    }

    /** Gives the text the font of the style; null leaves it as it is. */
    public static void setTypeface(TextView textView, FontWeightStyle style) {
        if (style == null) {
            return;
        }
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), style.fontRes));
    }

    public static void setTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    public static void applyModifier(View view, ViewModifier modifier) {
        if (modifier != null) {
            modifier.apply(view);
        }
    }

    /** Opens the system page where the user allows this app's full screen notifications. */
    public static void openFullScreenSettings(Activity activity) {
        if (Build.VERSION.SDK_INT < 34) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT,
                Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            Log.e("[Utils] Can't open full screen intent settings: " + e);
        }
    }

    /** Calls {@code onKeyboardChanged} each time the soft keyboard shows or hides over {@code root}. */
    public static void setRootViewListener(View root, Function0<kotlin.Unit> onKeyboardChanged) {
        boolean[] keyboardVisible = {false};
        ViewCompat.setOnApplyWindowInsetsListener(root, (view, insets) -> {
            boolean visible = insets.isVisible(WindowInsetsCompat.Type.ime());
            if (visible != keyboardVisible[0]) {
                keyboardVisible[0] = visible;
                onKeyboardChanged.invoke();
            }
            return insets;
        });
    }
}
