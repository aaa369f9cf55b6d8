/*
 * Property reference that refuses reflective use. It raises an unsupported-operation error for
 * synthetic Java properties, and otherwise reports that Kotlin reflection is not available at
 * runtime.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReference implements KProperty, SuspendFunction2 {
	public final void checkSyntheticSupport() {
		// Non-synthetic references follow delegate() recursively, and the error is thrown only
		// when the chain reaches this same object.
		if (!isSyntheticJava) {
			KCallable reflected = delegate();
			if (reflected != this) {
				((SyntheticPropertyReference) reflected).checkSyntheticSupport();
			} else {
				throw new ReflectionNotFoundException(
						"Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
			}
		} else
			IllegalStateHelper.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
	}

	@Override
	public final KCallable reflect() {
		Reflection.factory.getClass();
		return this;
	}

	@Override
	public final Object invoke(Object callee, Object suspendLambda) {
		// Invocation never returns a value: the check throws, or the throw after it does.
		checkSyntheticSupport();
		throw null;
	}

	public SyntheticPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
		super(receiver, owner, name, signature, flags);
	}

}
