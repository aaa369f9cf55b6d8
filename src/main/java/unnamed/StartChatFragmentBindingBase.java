package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Base of the start_chat_fragment binding: its views and variables. */
public abstract class StartChatFragmentBindingBase extends ViewDataBinding {
    public final ImageView clearButton;
    public final ImageView clearFilterButton;
    public final RecyclerView contactsList;
    public final FloatingActionButton selectAllButton;
    public final CircularProgressIndicator searchProgressIndicator;
    public final View chipChooserContainer;
    public final Group titleGroup;
    public final ImageView multipleSelectionIcon;
    public final AppCompatTextView multipleSelectionLabel;
    public final HorizontalScrollView selectionScrollView;
    public final AppCompatTextView selectionCountLabel;
    public final ImageView emptyImage;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView resultsLimitText;
    public final AppCompatEditText searchField;
    public final AppCompatTextView selectionModeLabel;
    public View.OnClickListener selectAllListener;
    public View.OnClickListener clearListener;
    public ContactSelectionViewModel viewModel;

    protected StartChatFragmentBindingBase(DataBindingComponent component, View root, ImageView clearButton, ImageView clearFilterButton,
            RecyclerView contactsList, FloatingActionButton selectAllButton, CircularProgressIndicator searchProgressIndicator,
            View chipChooserContainer, Group titleGroup, ImageView multipleSelectionIcon, AppCompatTextView multipleSelectionLabel,
            HorizontalScrollView selectionScrollView, AppCompatTextView selectionCountLabel, ImageView emptyImage, AppCompatTextView emptyText,
            AppCompatTextView resultsLimitText, AppCompatEditText searchField, AppCompatTextView selectionModeLabel) {
        super(component, root, 10);
        this.clearButton = clearButton;
        this.clearFilterButton = clearFilterButton;
        this.contactsList = contactsList;
        this.selectAllButton = selectAllButton;
        this.searchProgressIndicator = searchProgressIndicator;
        this.chipChooserContainer = chipChooserContainer;
        this.titleGroup = titleGroup;
        this.multipleSelectionIcon = multipleSelectionIcon;
        this.multipleSelectionLabel = multipleSelectionLabel;
        this.selectionScrollView = selectionScrollView;
        this.selectionCountLabel = selectionCountLabel;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.resultsLimitText = resultsLimitText;
        this.searchField = searchField;
        this.selectionModeLabel = selectionModeLabel;
    }

    public abstract void setSelectAllListener(View.OnClickListener listener);

    public abstract void setClearListener(View.OnClickListener listener);

    public abstract void setViewModel(ContactSelectionViewModel viewModel);
}
