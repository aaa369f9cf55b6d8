package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to a Kotlin function; the kind told the shrinker's merged copies
 * apart and does not change what it does.
 */
public final class ObserverWrapper implements Observer {
    public final Function1 handler;
    public final int kind;

    public ObserverWrapper(Function1 handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        this.handler.invoke(value);
    }
}
