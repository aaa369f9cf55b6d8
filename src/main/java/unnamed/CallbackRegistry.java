package unnamed;

/** What a numpad digit's touch listener acts for: the numpad's model. */
public final class CallbackRegistry {
    public final Object model;

    public CallbackRegistry(Object model) {
        this.model = model;
    }
}
