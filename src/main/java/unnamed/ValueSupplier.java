package unnamed;

// Supplies a value when invoked.
public interface ValueSupplier extends BaseInterface {
    /**
     * Takes no arguments; the type of the returned value depends on the implementation.
     */
    Object get();
}
