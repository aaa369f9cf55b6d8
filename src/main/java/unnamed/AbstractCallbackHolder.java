package unnamed;

/**
 * Holds no state; subclasses supply all CallbackHolder behaviour.
 */
public abstract class AbstractCallbackHolder implements CallbackHolder {

  public AbstractCallbackHolder() {
  }
}
