/*
 * Builds two CipherVariant objects from one prefix and suffix; they differ only in their boolean
 * flag, false and true.
 */
package unnamed;

public final class VariantPair {
    public final CipherVariant standard;
    public final CipherVariant alternate;

    public VariantPair(String prefix, String suffix) {
        this.standard = new CipherVariant(prefix, suffix, false);
        this.alternate = new CipherVariant(prefix, suffix, true);
    }
}
