package unnamed;

import kotlin.Function;

// Supplies a value when invoked.
public interface ValueSupplier extends Function {
    /**
     * Takes no arguments; the type of the returned value depends on the implementation.
     */
    Object get();
}
