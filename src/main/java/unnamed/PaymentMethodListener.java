package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import org.linphone.ui.main.home.fragment.TopUpFragment;

/** The top-up payment method radios: the checked one's tag (the method id) becomes the fragment's method. */
public final class PaymentMethodListener implements RadioGroup.OnCheckedChangeListener {
    public final TopUpFragment fragment;
    public final int kind;

    public PaymentMethodListener(TopUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        View checked = group.findViewById(checkedId);
        if (checked != null && checked.getTag() instanceof String) {
            fragment.paymentMethod = (String) checked.getTag();
        }
    }
}
