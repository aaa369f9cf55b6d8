/*
 * Keeps a provider and a callback together in final fields, as given.
 */
package unnamed;

public final class ProviderCallbackPair {
    public ProviderCallbackPair(ProviderType provider, Callback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    public final ProviderType provider;
    public final Callback callback;
}
