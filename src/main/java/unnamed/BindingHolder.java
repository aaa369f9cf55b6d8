package unnamed;

/** Holds the view model of a screen for a click listener that acts on it (ClickDispatcher2 23: the file viewer's). */
public final class BindingHolder {
    public final Object model;

    public BindingHolder(Object model) {
        this.model = model;
    }
}
