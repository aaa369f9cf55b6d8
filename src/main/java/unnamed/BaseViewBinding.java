package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/** Binding of layout start_call_fragment: an address picker with a search field, a numpad and a results list. */
public abstract class BaseViewBinding extends ViewDataBinding {
    public final ImageView headerButton;
    public final ImageView clearFilterButton;
    public final RecyclerView resultsList;
    public final FloatingActionButton selectionActionButton;
    public final CircularProgressIndicator searchProgress;
    public final View dividerView;
    public final Group optionsGroup;
    public final ImageView multipleSelectionIcon;
    public final AppCompatTextView multipleSelectionLabel;
    public final HorizontalScrollView selectionScroll;
    public final AppCompatTextView selectionCountLabel;
    public final ImageView emptyIcon;
    public final AppCompatTextView emptyLabel;
    public final ImageView numpadToggleIcon;
    public final StartCallNumpadBinding numpad;
    public final AppCompatTextView limitReachedLabel;
    public final AppCompatEditText searchField;
    public final FloatingActionButton numpadButton;
    /** The same views as the new-call screen names them. */
    public final RecyclerView callNewContactsList;
    public final ImageView callNewBackspace;
    public final StartCallNumpadBinding callNewSelectionBottomSheet;
    public AddressSelectionState viewModel;
    public View.OnClickListener onBackClickListener;
    public View.OnClickListener onSelectClickListener;
    public View.OnClickListener onAddClickListener;
    public View.OnClickListener callNewBackspaceClicked;

    protected BaseViewBinding(Object bindingComponent, View root, ImageView headerButton, ImageView clearFilterButton,
            RecyclerView resultsList, FloatingActionButton selectionActionButton, CircularProgressIndicator searchProgress,
            View dividerView, Group optionsGroup, ImageView multipleSelectionIcon, AppCompatTextView multipleSelectionLabel,
            HorizontalScrollView selectionScroll, AppCompatTextView selectionCountLabel, ImageView emptyIcon,
            AppCompatTextView emptyLabel, ImageView numpadToggleIcon, StartCallNumpadBinding numpad,
            AppCompatTextView limitReachedLabel, AppCompatEditText searchField, FloatingActionButton numpadButton) {
        super(bindingComponent, root, 12);
        this.headerButton = headerButton;
        this.clearFilterButton = clearFilterButton;
        this.resultsList = resultsList;
        this.selectionActionButton = selectionActionButton;
        this.searchProgress = searchProgress;
        this.dividerView = dividerView;
        this.optionsGroup = optionsGroup;
        this.multipleSelectionIcon = multipleSelectionIcon;
        this.multipleSelectionLabel = multipleSelectionLabel;
        this.selectionScroll = selectionScroll;
        this.selectionCountLabel = selectionCountLabel;
        this.emptyIcon = emptyIcon;
        this.emptyLabel = emptyLabel;
        this.numpadToggleIcon = numpadToggleIcon;
        this.numpad = numpad;
        this.limitReachedLabel = limitReachedLabel;
        this.searchField = searchField;
        this.numpadButton = numpadButton;
        this.callNewContactsList = resultsList;
        this.callNewBackspace = clearFilterButton;
        this.callNewSelectionBottomSheet = numpad;
    }

    public static BaseViewBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, org.linphone.R.layout.start_call_fragment, null, false);
    }

    public AddressSelectionState getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(AddressSelectionState viewModel);

    public void setOnBackClickListener(View.OnClickListener listener) {
        onBackClickListener = listener;
        invalidateAll();
    }

    public void setOnSelectClickListener(View.OnClickListener listener) {
        onSelectClickListener = listener;
        invalidateAll();
    }

    public void setOnAddClickListener(View.OnClickListener listener) {
        onAddClickListener = listener;
        invalidateAll();
    }

    /** The back button of the new-call screen. */
    public void setCallNewGoBackClicked(View.OnClickListener listener) {
        setOnSelectClickListener(listener);
    }

    /** The erase button of the new-call screen (shown while something is typed). */
    public void setCallNewBackspaceClicked(View.OnClickListener listener) {
        callNewBackspaceClicked = listener;
        invalidateAll();
    }
}
