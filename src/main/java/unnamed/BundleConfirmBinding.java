package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of the bundle confirmation screen (bundle_confirm_fragment); BundleConfirmFragmentBinding implements it. */
public abstract class BundleConfirmBinding extends ViewDataBinding {
    public static final int UNSET = 0;

    public final View closeButton;
    public final TextView flagView;
    public final TextView countryView;
    public final TextView minutesView;
    public final TextView priceView;
    public final TextView validityView;
    public final Button buyButton;

    public View.OnClickListener onCloseClickListener;
    public View.OnClickListener onBuyClickListener;

    protected BundleConfirmBinding(Object component, View root, int localFieldCount, View closeButton, TextView flagView,
                                   TextView countryView, TextView minutesView, TextView priceView, TextView validityView,
                                   Button buyButton) {
        super(component, root, localFieldCount);
        this.closeButton = closeButton;
        this.flagView = flagView;
        this.countryView = countryView;
        this.minutesView = minutesView;
        this.priceView = priceView;
        this.validityView = validityView;
        this.buyButton = buyButton;
    }

    public abstract void setOnCloseClickListener(View.OnClickListener listener);

    public abstract void setOnBuyClickListener(View.OnClickListener listener);
}
