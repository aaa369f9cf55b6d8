/*
 * Bridges a Kotlin one-argument function to a LiveData Observer: each onChanged value goes
 * straight to the wrapped function. variant is stored and switched on, but in getFunctionDelegate,
 * onChanged, equals and hashCode every branch does the same thing.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to an Observer. Equality and hash go only by the wrapped callback, so two
 * wrappers over the same callback are equal whatever their variant.
 */
public final class ConsumerWrapper implements Observer, FunctionAdapter {
    public final int variant;
    public final Function1 function;

    public ConsumerWrapper(Function1 function, int variant) {
        super();
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        switch (this.variant) {
            default:
                return this.function;
        }
    }

    /**
     * The value is forwarded unchanged, including null, and the function's return value is
     * discarded.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.variant) {
            default:
                this.function.invoke(value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is both an Observer and a FunctionAdapter can be equal to this one, even
        // one of another class, if its delegate matches. Intrinsics.areEqual also treats two null
        // delegates as equal.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
                // The other object must be both an Observer and a FunctionAdapter; then only
                // the bases are compared.
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
            case 4:
            case 9:
            case 14:
            case 19:
            default:
                if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
                    return false;
                }
                return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the delegate keeps equal wrappers hashing alike. function must be non-null here,
        // because its hashCode is called directly, unlike the null-tolerant comparison in equals.
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
                return getFunctionDelegate().hashCode();
            case 4:
            case 9:
            case 14:
            case 19:
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
