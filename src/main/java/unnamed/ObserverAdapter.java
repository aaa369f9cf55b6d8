package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to a Kotlin function; the kind told the shrinker's merged copies
 * apart and does not change what it does.
 */
public final class ObserverAdapter implements Observer {
    public final Function1 target;
    public final int kind;

    public ObserverAdapter(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.target.invoke(value);
    }
}
