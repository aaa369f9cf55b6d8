package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {

    /**
     * A public mutable field. toString prints it in decimal, so -5 gives "-5".
     */
    public long value;

    /**
     * @return String representation of the value of this {@code Long} holder.
     */
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
