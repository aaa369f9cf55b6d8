package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Binding of layout call_transfer_fragment: pick who to transfer the call to. */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    public final ImageView backButton;
    public final RecyclerView callsList;
    public final ImageView clearFieldButton;
    public final RecyclerView resultsList;
    public final CircularProgressIndicator searchProgress;
    public final ImageView noResultsImage;
    public final AppCompatTextView noResultsText;
    public final AppCompatTextView noSelectionLabel;
    public final ImageView toggleButton;
    public final AddressBookSearchNumpadBinding numpadBinding;
    public final AppCompatTextView resultsLimitWarning;
    public final AppCompatEditText searchField;
    public final FloatingActionButton floatingButton;
    public final AppCompatTextView titleView;
    public AddressSelectionState mViewModel;
    public CallSessionInfo mSelectionState;
    public View.OnClickListener mClickListener;
    public View.OnClickListener mLongClickListener;

    protected BaseDataBinding2(Object bindingComponent, View root, ImageView backButton, RecyclerView callsList,
            ImageView clearFieldButton, RecyclerView resultsList, CircularProgressIndicator searchProgress,
            ImageView noResultsImage, AppCompatTextView noResultsText, AppCompatTextView noSelectionLabel, ImageView toggleButton,
            AddressBookSearchNumpadBinding numpadBinding, AppCompatTextView resultsLimitWarning, AppCompatEditText searchField,
            FloatingActionButton floatingButton, AppCompatTextView titleView) {
        super(bindingComponent, root, 9);
        this.backButton = backButton;
        this.callsList = callsList;
        this.clearFieldButton = clearFieldButton;
        this.resultsList = resultsList;
        this.searchProgress = searchProgress;
        this.noResultsImage = noResultsImage;
        this.noResultsText = noResultsText;
        this.noSelectionLabel = noSelectionLabel;
        this.toggleButton = toggleButton;
        this.numpadBinding = numpadBinding;
        this.resultsLimitWarning = resultsLimitWarning;
        this.searchField = searchField;
        this.floatingButton = floatingButton;
        this.titleView = titleView;
    }

    public abstract void setViewModel(AddressSelectionState viewModel);

    public abstract void setSelectionState(CallSessionInfo selectionState);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setLongClickListener(View.OnClickListener longClickListener);

    public abstract void handleClick(int id);
}
