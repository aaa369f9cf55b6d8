package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.ui.main.home.viewmodel.AnnouncementsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the announcements screen. Subclasses supply the three variable setters.
 */
public abstract class AnnouncementsBinding extends ViewDataBinding {
    public static final int UNSET = 0;
    public final ImageView emptyImage;
    public final ImageView imageView;
    public View.OnClickListener onActionClickListener;
    public View.OnClickListener onItemClickListener;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleView;
    public AnnouncementsViewModel viewModel;
    // The names the mapper uses.
    public final ImageView firstImage;
    public final ImageView secondImage;

    /**
     * The parameter order matters: the list comes before the images, and the last ImageView
     * becomes emptyImage, not imageView.
     */
    public AnnouncementsBinding(DataBindingComponent bindingComponent, View view, RecyclerView view2, ImageView view3, AppCompatTextView appCompatTextView, ProgressBar progressBar, ImageView imageView) {
        super(bindingComponent, view, 1);
        this.recyclerView = view2;
        this.imageView = view3;
        this.titleView = appCompatTextView;
        this.progressBar = progressBar;
        this.emptyImage = imageView;
        this.firstImage = view3;
        this.secondImage = imageView;
    }

    public abstract void setOnActionClickListener(View.OnClickListener onClickListener);

    public abstract void setOnItemClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(AnnouncementsViewModel announcementsViewModel);
}
