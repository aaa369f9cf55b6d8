/*
 * Pairs a coil width and height Dimension with value equality; DEFAULT leaves both sides
 * Undefined.
 */
package unnamed;

import coil3.size.Dimension;

public final class Dimensions {
    public static final Dimensions DEFAULT;
    public final Dimension width;
    public final Dimension height;

    static {
        Dimension.Undefined size = Dimension.Undefined.INSTANCE;
        DEFAULT = new Dimensions(size, size);
    }

    public Dimensions(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Dimensions)) return false;
        Dimensions size = (Dimensions) other;
        // Two sizes are equal only when both width and height are equal.
        return width.equals(size.width) && height.equals(size.height);
    }

    @Override
    public final int hashCode() {
        int result = width.hashCode();
        // Multiplying by 31 keeps swapped width and height from always hashing alike.
        result = result * 31 + height.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
