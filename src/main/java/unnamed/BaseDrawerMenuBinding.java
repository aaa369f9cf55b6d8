/*
 * Abstract data-binding base for a drawer menu layout. Its constructor takes twelve views that
 * have already been found and stores them in public final fields. Subclasses must supply
 * setViewModel and five click-listener setters, and public fields of the same types sit beside
 * them. A static block sets RESERVED to 0.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.main.viewmodel.DrawerMenuViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDrawerMenuBinding extends ViewDataBinding {

    public static final int RESERVED;

    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final FrameLayout iconContainer;
    public final LinearLayout itemLayout;
    public final ImageView iconImage;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView labelText;
    public final View divider;
    public final View dividerBottom;
    public final AppCompatTextView hintText;
    public final LinearLayout footerLayout;
    public final AppCompatTextView footerText;
    public DrawerMenuViewModel mViewModel;
    // The name the drawer binding keeps its view model under.
    public DrawerMenuViewModel viewModel;
    public View.OnClickListener onFirstClick;
    public View.OnClickListener onSecondClick;
    public View.OnClickListener onThirdClick;
    public View.OnClickListener onFourthClick;
    public View.OnClickListener onFifthClick;

    static {
        RESERVED = 0;
    }

    /**
     * Each view is stored exactly as passed, with no null checks. A subclass must pass them in
     * this parameter order or the fields will point at the wrong views.
     */
    public BaseDrawerMenuBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView titleText, AppCompatTextView subtitleText, FrameLayout iconContainer, LinearLayout itemLayout, ImageView iconImage, AppCompatTextView badgeText, AppCompatTextView labelText, View divider,
                                 View dividerBottom, AppCompatTextView hintText, LinearLayout footerLayout, AppCompatTextView footerText) {
        // The 5 is ViewDataBinding's local field count: how many observable fields a subclass may
        // register for change tracking.
        super(bindingComponent, root, 5);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconContainer = iconContainer;
        this.itemLayout = itemLayout;
        this.iconImage = iconImage;
        this.badgeText = badgeText;
        this.labelText = labelText;
        this.divider = divider;
        this.dividerBottom = dividerBottom;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    public abstract void setViewModel(DrawerMenuViewModel viewModel);

    public abstract void setOnFirstClick(View.OnClickListener callback);

    public abstract void setOnSecondClick(View.OnClickListener callback);

    public abstract void setOnThirdClick(View.OnClickListener callback);

    public abstract void setOnFourthClick(View.OnClickListener callback);

    public abstract void setOnFifthClick(View.OnClickListener callback);

}
