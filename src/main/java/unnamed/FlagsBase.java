/*
 * Base message type that exposes a constant NONE equal to zero.
 */
package unnamed;

public abstract class FlagsBase extends BaseMessage {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
