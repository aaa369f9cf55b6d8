/*
 * Describes one axis of a grid cell's placement as span, alignment and weight, and falls back to a
 * weight-based alignment when the stored alignment is the GridLayout.u instance.
 */
package unnamed;

import androidx.gridlayout.widget.GridLayout;

public final class GridSpec {
    public static final GridSpec UNSPECIFIED = GridLayout.l(Integer.MIN_VALUE, 1, GridLayout.u, 0.0f);
    public final boolean horizontal;
    public final SpanRange span;
    public final BindingAdapters alignment;
    public final float weight;

    public GridSpec(boolean horizontal, SpanRange span, BindingAdapters alignment, float weight) {
        this.horizontal = horizontal;
        this.span = span;
        this.alignment = alignment;
        this.weight = weight;
    }

    /**
     * Example: with alignment GridLayout.u and weight 0.5 this returns GridLayout.D whatever
     * leading is; any nonzero weight, negative too, takes that path.
     */
    public final BindingAdapters resolveAlignment(boolean leading) {
        UnsetAlignment unspecified = GridLayout.u;
        BindingAdapters current = this.alignment;
        if (current != unspecified) {
            return current;
        }
        if (weight == 0.0f) {
            if (leading) {
                return GridLayout.x;
            }
            return GridLayout.C;
        }
        return GridLayout.D;
    }

    /**
     * Equality compares only alignment and span, so specs differing only in horizontal or weight
     * are equal; hashCode hashes the same two fields to stay consistent.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GridSpec) {
                GridSpec other = (GridSpec) o;
                if (alignment.equals(other.alignment) && span.equals(other.span)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = span.hashCode() * 31;
        return alignment.hashCode() + hash;
    }
}
