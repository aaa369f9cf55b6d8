/*
 * Describes a Kotlin function reference by its name, signature, receiver, owner and arity, without
 * Kotlin reflection. computeReflected returns the reference itself, so toString gives the plain
 * text forms and equality rests on the stored fields.
 */
package unnamed;

// Function reference used when Kotlin reflection is not available.
public class FunctionReference extends CallableReference implements FunctionBase, ReflectedFunction, BaseInterface {
    /**
     * Number of parameters, reported by getArity and fixed at construction.
     */
    public final int arity;

    public FunctionReference(int i, Class kClass, String str, String str2, int i2) {
        // Passes CallableConstants.NO_RECEIVER, so the reference is not bound to any receiver.
        this(i, CallableConstants.NO_RECEIVER, kClass, str, str2, i2, 0);
    }

    public FunctionReference(int i, Object obj, Class kClass, String str, String str2, int i2, int i3) {
        // Only bit 0 of i2 reaches the superclass, as a boolean: an i2 of 3 passes true and an i2
        // of 2 passes false.
        super(obj, kClass, str, str2, (i2 & 1) == 1);
        this.arity = i;
    }

    @Override
    public final ReflectedFunction computeReflected() {
        // Reading Reflection.factory throws if it is null; otherwise the reference serves as its
        // own reflected form.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof FunctionReference) {
                FunctionReference functionReference = (FunctionReference) obj;
                // References are equal only when name, signature, receiver and owner all match;
                // arity is not compared.
                if (this.name.equals(functionReference.name) && this.signature.equals(functionReference.signature) && Intrinsics.areEqual(this.receiver, functionReference.receiver) && getOwner().equals(functionReference.getOwner())) {
                    return true;
                }
                return false;
            } else if (!(obj instanceof FunctionReference)) {
                return false;
            } else {
                ReflectedFunction reflected = this.reflected;
                if (reflected == null) {
                    reflected = computeReflected();
                    this.reflected = reflected;
                }
                return obj.equals(reflected);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        getOwner();
        // The hash mixes owner, name and signature, all of which equals also compares, so equal
        // references hash alike.
        int hash = StringUtils.combineHash(getOwner().hashCode() * 31, 31, this.name);
        return signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        ReflectedFunction reflected = this.reflected;
        if (reflected == null) {
            reflected = computeReflected();
            this.reflected = reflected;
        }
        if (reflected != this) {
            return reflected.toString();
        }
        String str = this.name;
        // A name of <init> marks a constructor reference, which gets its own text.
        if ("<init>".equals(str)) {
            return "constructor (Kotlin reflection is not available)";
        }
        return StringUtils.concat("function ", str, " (Kotlin reflection is not available)");
    }
}
