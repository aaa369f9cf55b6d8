package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/** Builds the app's full-screen dialogs around their data-binding layouts. */
public final class ContextDrawables {
    /** The layout of the number/address picker dialog (dialog_pick_number_or_address). */
    public static final int PICK_NUMBER_OR_ADDRESS_LAYOUT = 2131558591;
    /** The layout of the text input dialog (dialog_set_or_edit_group_subject). */
    public static final int INPUT_LAYOUT = 2131558599;
    /** Theme.FullScreenDialog. */
    public static final int DIALOG_STYLE = 2132017864;
    /** The colour dimming what is behind a dialog, shown at 60%. */
    public static final int DIALOG_BACKGROUND_COLOR = 2131099684;

    /** The value a flow holder keeps until a first value arrives. */
    public static final Object fallback = new Object();

    private ContextDrawables() {
    }

    /** A new instance of the class through its no-argument constructor. */
    public static <T> T newInstance(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** A full-screen dialog showing the binding's root, over a dimmed background. */
    public static Dialog createDialog(Context context, ViewDataBinding binding) {
        Dialog dialog = new Dialog(context, DIALOG_STYLE);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
            window.setSoftInputMode(16);
            StringFormatter.setWindowBackground(context.getColor(DIALOG_BACKGROUND_COLOR), 153, window);
        }
        return dialog;
    }

    /** The number/address picker dialog of the request. */
    public static Dialog createDialog(Context context, DialogRequest request) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), PICK_NUMBER_OR_ADDRESS_LAYOUT, null, false);
        binding.setVariable(ListBindingAdapters.ITEM_VARIABLE_ID, request);
        return createDialog(context, binding);
    }

    /** The text input dialog of the model, its fields bound for the owner's lifetime. */
    public static Dialog createInputDialog(Context context, LifecycleOwner owner, Object model) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), INPUT_LAYOUT, null, false);
        binding.setVariable(ListBindingAdapters.ITEM_VARIABLE_ID, model);
        binding.setLifecycleOwner(owner);
        return createDialog(context, binding);
    }
}
