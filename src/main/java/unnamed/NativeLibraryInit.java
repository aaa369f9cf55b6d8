/*
 * Runs NativeLoader.load() once, when this class is first initialized.
 */
package unnamed;

public final class NativeLibraryInit implements LibraryInitializer {
    static {
        NativeLoader.load();
    }
}
