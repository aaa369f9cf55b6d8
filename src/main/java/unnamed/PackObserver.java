package unnamed;

/** Core-thread work of the conference layout dialog: applies the chosen layout to the conference view model. */
public final class PackObserver implements Runnable {
    public final int value;
    public final int kind;
    public final Object target;

    public PackObserver(int value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((ConferenceViewModel) target).changeLayout(value);
    }
}
