package unnamed;

public final class ClearFilterAction implements ValueSupplier {
    public final int index;
    public final ForwardMessageViewModel viewModel;

    public ClearFilterAction(ForwardMessageViewModel forwardMessageViewModel, int i) {
        this.index = i;
        this.viewModel = forwardMessageViewModel;
    }

    @Override
    public final Object get() {
        // Both index values do the same thing: clear the view model's filter and return Unit.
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
