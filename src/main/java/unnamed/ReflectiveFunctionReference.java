package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty0;

public final class ReflectiveFunctionReference extends PropertyReference0Impl implements ValueSupplier {
  @Override
  public final KProperty0 getReflected() {
    Reflection.property0(this);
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
