package unnamed;

public final class ReflectiveFunctionReference extends FunctionReferenceBase implements ValueSupplier {
  @Override
  public final ReflectedDeclaration getReflected() {
    ReflectionBridge.factory.getClass();
    return this;
  }

  @Override
  public final Object get() {
    // Returns the receiver's simple class name; a null receiver throws NullPointerException.
    return this.receiver.getClass().getSimpleName();
  }

  public ReflectiveFunctionReference(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, flags);
  }
}
