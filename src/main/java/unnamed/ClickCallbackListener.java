package unnamed;

/**
 * The same click-callback listener as {@link BindableHolder}, under the name some bindings use.
 */
public interface ClickCallbackListener extends BindableHolder {
}
