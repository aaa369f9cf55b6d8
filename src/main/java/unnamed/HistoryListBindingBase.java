package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a layout with a sliding pane, a list and a fragment container. Concrete
 * subclasses implement the three setters and apply the values to the views.
 */
public abstract class HistoryListBindingBase extends ViewDataBinding {
   public static final int EMPTY_FLAG = 0;
   public View.OnClickListener onIconClick;
   public View.OnClickListener onRootClick;
   public CallHistoryViewModel contact;
   public final ViewDataBinding2 rootLayout;
   public final CircularProgressIndicator progressIndicator;
   public final RecyclerView recyclerView;
   public final FragmentContainerView fragmentContainer;
   public final FloatingActionButton fab;
   public final AppCompatTextView titleView;
   public final View divider;
   public final AppCompatTextView subtitleView;
   public final SlidingPaneLayout slidingPane;
   public final MainFieldBindingBase viewModel;

   /**
    * Stores each given view reference as passed. The click listeners and contact start unset.
    */
   public HistoryListBindingBase(ViewDataBinding2 rootLayout, DataBindingComponent component, MainFieldBindingBase viewModel, View root, View divider, AppCompatTextView titleView, AppCompatTextView subtitleView, FragmentContainerView fragmentContainer, RecyclerView recyclerView, SlidingPaneLayout slidingPane, FloatingActionButton fab, CircularProgressIndicator progressIndicator) {
      super(component, root, 6);
      this.rootLayout = rootLayout;
      this.progressIndicator = progressIndicator;
      this.recyclerView = recyclerView;
      this.fragmentContainer = fragmentContainer;
      this.fab = fab;
      this.titleView = titleView;
      this.divider = divider;
      this.subtitleView = subtitleView;
      this.slidingPane = slidingPane;
      this.viewModel = viewModel;
   }

   public abstract void setOnIconClickListener(View.OnClickListener listener);

   public abstract void setOnRootClickListener(View.OnClickListener listener);

   public abstract void setContact(CallHistoryViewModel contact);
}
