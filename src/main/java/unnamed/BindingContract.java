package unnamed;

/**
 * The same click-callback listener as {@link BindableHolder}, under the name some bindings use.
 */
public interface BindingContract extends BindableHolder {
}
