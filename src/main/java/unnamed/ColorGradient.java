/*
 * Bundles a color count, an int array and two ZXing ResultPoints that share one y coordinate.
 * Equality and hashCode use only colors, so instances with different key or stops compare equal.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class ColorGradient {

    public final int colors;

    public final int[] key;

    public final ResultPoint[] stops;

    public ColorGradient(int colors, int first, int second, int position, int[] key) {
        this.colors = colors;
        this.key = key;
        float f = position;
        // For example, first 3, second 7 and position 5 give the points (3, 5) and (7, 5).
        this.stops = new ResultPoint[]{new ResultPoint(first, f), new ResultPoint(second, f)};
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ColorGradient))
            return false;

        ColorGradient colorGradient = (ColorGradient) obj;
        return colorGradient.colors == this.colors;
    }

    public final int hashCode() {
        return this.colors;
    }
}
