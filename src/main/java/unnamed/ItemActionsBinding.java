/*
 * Abstract binding for an item with actions. It holds seventeen view references plus the current
 * view model and five click listeners, with one abstract setter for each of those six variables
 * that a concrete binding implements.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemActionsBinding extends ViewDataBinding {

    public static final int DEFAULT_KIND;

    public final AppCompatTextView countView;

    public final AppCompatTextView dateView;

    public final AppCompatTextView durationView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView infoView;

    public final ImageView coverView;

    public final ImageView thumbView;

    public final ImageView badgeView;

    public final ImageView iconView;

    public final View headerView;

    public final View topDivider;

    public final View overlayView;

    public final View footerView;

    public final View bottomDivider;

    public final LinearLayout actionsLayout;

    public final RecyclerView listView;

    /**
     * These six variable fields match the six abstract setters by name and type; the constructor
     * assigns none of them, so each starts null.
     */
    public ListViewModel viewModel;

    public View.OnClickListener playClickListener;

    public View.OnClickListener moreClickListener;

    public View.OnClickListener deleteClickListener;

    public View.OnClickListener shareClickListener;

    public View.OnClickListener favoriteClickListener;

    static {
        DEFAULT_KIND = 0;
    }

    public ItemActionsBinding(
            DataBindingComponent component,
            View root,
            ImageView coverView,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView,
            ImageView iconView,
            AppCompatTextView countView,
            ImageView thumbView,
            RecyclerView listView,
            View topDivider,
            View bottomDivider,
            View headerView,
            View footerView,
            View overlayView,
            AppCompatTextView durationView,
            LinearLayout actionsLayout,
            ImageView badgeView,
            AppCompatTextView dateView,
            AppCompatTextView infoView
    ) {
        // The 10 reserves ten observed-field slots for the concrete binding's registrations.
        super(component, root, 10);

        // The parameters come in a different order from the field declarations, so callers must
        // pass views in constructor order; swapping two views of the same type still compiles.
        this.coverView = coverView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.countView = countView;
        this.thumbView = thumbView;
        this.listView = listView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.headerView = headerView;
        this.footerView = footerView;
        this.overlayView = overlayView;
        this.durationView = durationView;
        this.actionsLayout = actionsLayout;
        this.badgeView = badgeView;
        this.dateView = dateView;
        this.infoView = infoView;
    }

    public abstract void setMoreClickListener(View.OnClickListener listener);

    public abstract void setFavoriteClickListener(View.OnClickListener listener);

    /**
     * Callers can set any of the six values through this abstract type without knowing which
     * concrete binding they hold.
     */
    public abstract void setViewModel(ListViewModel model);

    public abstract void setShareClickListener(View.OnClickListener listener);

    public abstract void setDeleteClickListener(View.OnClickListener listener);

    public abstract void setPlayClickListener(View.OnClickListener listener);
}
