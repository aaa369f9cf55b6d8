package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/** A one-time payload posted through LiveData: only its first consumer acts on it. */
public class Event<T> {
    public final T content;
    public final T value;
    public final T payload;
    public final AtomicBoolean handled = new AtomicBoolean(false);
    public final AtomicBoolean consumed = handled;

    public Event(T content) {
        this.content = content;
        this.value = content;
        this.payload = content;
    }

    /** Hands the content to the handler unless the event was consumed before. */
    public void consume(Function1<? super T, ?> handler) {
        if (handled.compareAndSet(false, true)) {
            handler.invoke(content);
        }
    }

    public void handle(Function1<? super T, ?> handler) {
        consume(handler);
    }

    public void dispatch(Function1<? super T, ?> handler) {
        consume(handler);
    }
}
