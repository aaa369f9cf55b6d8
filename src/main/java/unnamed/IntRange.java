package unnamed;

public final class IntRange extends kotlin.ranges.IntProgression {
    /**
     * first 1 and last 0 make isEmpty true.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    @Override
    public final boolean equals(Object object) {
        if (object instanceof IntRange) {
            // All empty ranges are equal whatever their bounds, so 5..2 equals 1..0. Step is never
            // compared.
            if (!isEmpty() || !((IntRange) object).isEmpty()) {
                kotlin.ranges.IntProgression other = (IntRange) object;
                int first = other.getFirst();
                if (getFirst() != first || getLast() != other.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, matching that equality rule.
        if (isEmpty()) {
            return -1;
        }
        return getFirst() * 31 + getLast();
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
