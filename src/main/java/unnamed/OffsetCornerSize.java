/*
 * Corner size that adds a fixed offset to another CornerSize, clamped so it never goes below zero.
 */
package unnamed;

import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerSize {
    public final CornerSize wrapped;

    public final float offset;

    public OffsetCornerSize(float f, CornerSize wrapped) {
        // Flatten nested offsets so only one level of wrapping remains
        while (wrapped instanceof OffsetCornerSize) {
            // For example, an offset of 2 wrapped around an offset of 3 around a base gives one
            // wrapper with offset 5 over that base.
            f += ((OffsetCornerSize) wrapped).offset;
            wrapped = ((OffsetCornerSize) wrapped).wrapped;
        }
        this.wrapped = wrapped;
        this.offset = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The clamp stops a negative offset from giving a negative radius: a base of 4 with an
        // offset of -6 yields 0.
        return Math.max(0.0f, this.wrapped.getCornerSize(rectF) + this.offset);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetCornerSize)) {
            return false;
        }
        OffsetCornerSize offsetCornerSize = (OffsetCornerSize) obj;
        // Since construction flattens nesting, two sizes built with different nesting but the same
        // base and total offset compare equal.
        return this.wrapped.equals(offsetCornerSize.wrapped) && this.offset == offsetCornerSize.offset;
    }

    public final int hashCode() {
        Object[] objArr = new Object[2];
        Float valueOf = this.offset;
        objArr[0] = this.wrapped;
        objArr[1] = valueOf;
        return Arrays.hashCode(objArr);
    }
}
