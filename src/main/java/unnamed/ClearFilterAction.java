/*
 * Zero-argument callback that clears the filter of the forward-message view model and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFilterAction implements Function0 {
    public final int index;
    public final ForwardMessageViewModel viewModel;

    public ClearFilterAction(ForwardMessageViewModel forwardMessageViewModel, int i) {
        this.index = i;
        this.viewModel = forwardMessageViewModel;
    }

    /**
     * Both switch branches do the same work, so the index given to the constructor does not change
     * the result; each call clears the filter again.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                Unit unit = Unit.INSTANCE;
                int i = ForwardMessageViewModel.DEFAULT_MODE;
                this.viewModel.clearFilter();
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                int i2 = ForwardMessageViewModel.DEFAULT_MODE;
                this.viewModel.clearFilter();
                return unit2;
        }
    }
}
