/*
 * Abstract data-binding base for a rates screen that holds seven views, click listeners and a view
 * model, and leaves the setters to a subclass. The constructor stores each view under several
 * field names, so different callers reach the same objects through their own names.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import org.linphone.ui.main.home.viewmodel.RatesViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RatesBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public static final int CLASS_INIT = 0;
    public final ImageView fromFlag;
    /**
     * Listener and view-model fields come in two sets, plain and m-prefixed; they are distinct
     * fields, so a value stored under one name is not seen through the other.
     */
    public View.OnClickListener onCloseClickListener;
    public View.OnClickListener onFromClickListener;
    public View.OnClickListener onToClickListener;
    public final AppCompatTextView emptyRatesInfoText;
    public final ProgressBar ratesLoadingBar;
    public final RecyclerView ratesRecycler;
    public final ImageView toFlag;
    public final ImageView clearButton;
    public final AppCompatEditText searchField;
    public RatesViewModel viewModel;

    // The names RatesFragmentBindingImpl and RatesCallback use.
    public RatesViewModel mViewModel;
    public View.OnClickListener mOnSearchClickListener;
    public View.OnClickListener mOnToClickListener;
    public View.OnClickListener mOnFromClickListener;
    /** Loading indicator, the clear-search button and the "no results" text. */
    public final ProgressBar loadingView;
    public final ImageView toButton;
    public final AppCompatTextView emptyText;
    // The names the mapper uses.
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    public RatesBindingBase(DataBindingComponent bindingComponent, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, AppCompatTextView appCompatTextView, ProgressBar progressBar, ImageView imageView3, AppCompatEditText appCompatEditText) {
        // The 2 passed up is the number of local observable fields this binding can track.
        super(bindingComponent, view, 2);
        // imageView is fromFlag and firstImage; imageView2 is toFlag and secondImage; imageView3
        // is clearButton, toButton and thirdImage. The progress bar is ratesLoadingBar,
        // loadingView and progressBar, and the text view is emptyRatesInfoText and emptyText; the
        // edit text has only searchField.
        this.fromFlag = imageView;
        this.toFlag = imageView2;
        this.ratesRecycler = recyclerView;
        this.emptyRatesInfoText = appCompatTextView;
        this.ratesLoadingBar = progressBar;
        this.clearButton = imageView3;
        this.searchField = appCompatEditText;
        this.loadingView = progressBar;
        this.toButton = imageView3;
        this.emptyText = appCompatTextView;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setOnSearchClickListener(View.OnClickListener onClickListener);

    public abstract void setOnCloseClickListener(View.OnClickListener onClickListener);

    public abstract void setOnFromClickListener(View.OnClickListener onClickListener);

    public abstract void setOnToClickListener(View.OnClickListener onClickListener);

    public abstract void setViewModel(RatesViewModel ratesViewModel);
}
