/*
 * create returns a new ProductImpl, typed as ProductBase, on each call.
 */
package unnamed;

public final class ProviderFactory2 implements FactoryBase {
    @Override
    public final ProductBase create() {
        return new ProductImpl();
    }
}
