package unnamed;

import kotlin.Unit;

/**
 * Every method has a no-op default and onEvent returns Unit, so implementers override only what
 * they use.
 */
public interface Startable {
    default Object onEvent(EventPayload event) {
        return Unit.INSTANCE;
    }

    default void onCancel() {}

    default void onFinish() {}

    default void start() {}
}
