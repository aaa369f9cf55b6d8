/*
 * Holds the view references and bound variables of a data-binding layout: two image views, ten
 * text views, two editable fields, six click listeners and a RegistrationViewModel. A concrete
 * subclass supplies the seven abstract setters, which take the listeners and the model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractContactItemBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
    public final ImageView avatarView;
    public final ImageView statusIcon;
    public final AppCompatTextView nameText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView lastMessageText;
    public final AppCompatTextView unreadCountText;
    public final AppCompatEditText editText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView timestampText;
    public final AppCompatEditText searchField;
    public final AppCompatTextView detailText;
    public final AppCompatTextView footerText;
    /**
     * Unlike the view fields, these are not final and start out null until something assigns them,
     * for example through the setters below.
     */
    public View.OnClickListener onEditClickListener;
    public View.OnClickListener onDeleteClickListener;
    public View.OnClickListener onCallClickListener;
    public View.OnClickListener onVideoCallClickListener;
    public View.OnClickListener onSecondaryClickListener;
    public View.OnClickListener onBackClickListener;
    public RegistrationViewModel model;

    public AbstractContactItemBinding(DataBindingComponent bindingComponent, View root, ImageView avatarView, ImageView statusIcon, AppCompatTextView nameText, AppCompatTextView addressText, AppCompatTextView timeText, AppCompatTextView lastMessageText, AppCompatTextView unreadCountText, AppCompatEditText editText, AppCompatTextView subtitleText, AppCompatTextView badgeText, AppCompatTextView timestampText, AppCompatEditText searchField, AppCompatTextView detailText, AppCompatTextView footerText) {
        // The 9 goes to ViewDataBinding as the number of observable local fields this binding
        // tracks. Each view argument is then kept in its matching final field.
        super(bindingComponent, root, 9);
        this.avatarView = avatarView;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.addressText = addressText;
        this.timeText = timeText;
        this.lastMessageText = lastMessageText;
        this.unreadCountText = unreadCountText;
        this.editText = editText;
        this.subtitleText = subtitleText;
        this.badgeText = badgeText;
        this.timestampText = timestampText;
        this.searchField = searchField;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    /**
     * Each setter is left to the concrete subclass. The base class only fixes their signatures, so
     * callers can set listeners and the model without knowing the concrete binding.
     */
    public abstract void setVideoCallClickListener(View.OnClickListener listener);

    public abstract void setSecondaryClickListener(View.OnClickListener listener);

    public abstract void setItemModel(RegistrationViewModel model);

    public abstract void setBackClickListener(View.OnClickListener listener);

    public abstract void setEditClickListener(View.OnClickListener listener);

    public abstract void setDeleteClickListener(View.OnClickListener listener);

    public abstract void setCallClickListener(View.OnClickListener listener);
}
