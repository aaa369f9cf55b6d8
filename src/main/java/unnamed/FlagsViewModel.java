package unnamed;

/**
 * Only isBusy, isEnabled and isVisible start at false; flagA and flagC stay null until written.
 */
public final class FlagsViewModel extends BaseState {
    public final ObservableValue flagA = new ObservableValue();
    public final ObservableValue isBusy = new ObservableValue();
    public final ObservableValue flagC = new ObservableValue();
    public final ObservableValue isEnabled = new ObservableValue();
    public final ObservableValue isVisible = new ObservableValue();

    public FlagsViewModel() {
        Boolean value = Boolean.FALSE;
        this.isBusy.setValue(value);
        isEnabled.setValue(value);
        isVisible.setValue(value);
    }
}
