/*
 * Abstract data-binding base for a field row, holding the bound variables and the final references
 * to the row's views. The constructor stores the views passed in by a concrete binding, and each
 * variable is changed only through the abstract setter that the concrete binding implements.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import org.linphone.ui.main.viewmodel.AbstractMainViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainFieldBindingBase extends ViewDataBinding {

    /**
     * These variables are assigned by the concrete setters declared below.
     */
    public Drawable drawable;
    public Boolean enabled;
    public View.OnClickListener clickListener;
    public Boolean checked;
    public String label;
    public AbstractMainViewModel viewModel;

    /**
     * Set from the same constructor argument as contactAvatar, so both fields refer to one
     * binding.
     */
    public final ContactAvatarBinding holder;
    public final AppCompatTextView errorText;
    public final TextInputLayout inputLayout;
    public final android.widget.ImageView clearButton;
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.ImageView trailingIcon;
    // The name the phone top bar uses for the avatar.
    public final ContactAvatarBinding contactAvatar;

    /**
     * The parameters come in a different order from the field declarations; callers must follow
     * the parameter order shown here.
     */
    public MainFieldBindingBase(DataBindingComponent bindingComponent,
                                View root_,
                                int localFieldCount,
                                ContactAvatarBinding holder,
                                ImageView iconView,
                                ImageView leftIcon,
                                ImageView rightIcon,
                                ImageView trailingIcon,
                                TextInputLayout inputLayout,
                                ImageView clearButton,
                                AppCompatTextView errorText) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register.
        super(bindingComponent, root_, localFieldCount);

        this.holder = holder;
        this.contactAvatar = holder;
        this.iconView = iconView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.trailingIcon = trailingIcon;
        this.inputLayout = inputLayout;
        this.clearButton = clearButton;
        this.errorText =errorText;

    }

    /**
     * Each setter stores its variable and lets the concrete binding refresh the views that depend
     * on it.
     */
    public abstract void setDrawable(Drawable drawable);
    public abstract void setEnabled(Boolean enabled);
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setChecked(Boolean checked);
    public abstract void setLabel(String label);
    public abstract void setViewModel(AbstractMainViewModel viewModel);


}
