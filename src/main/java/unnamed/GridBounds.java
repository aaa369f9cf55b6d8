/*
 * Tracks the largest extent on each side of an alignment line in a grid. reset starts both sides
 * at Integer.MIN_VALUE, include keeps running maximums, and getSize adds the two sides.
 */
package unnamed;

import android.util.LogPrinter;
import android.view.View;

import androidx.gridlayout.widget.GridLayout;

public class GridBounds {
    public int before, after, flags;

    {
        reset();
    }

    public GridBounds() {
    }

    public int getOffsetBefore(GridLayout gl, View c, BindingAdapters alignment, int size, boolean horizontal) {
        int before = this.before;
        int defaultValue = InsetsConstants.DEFAULT_VALUE;
        // Offset is the accumulated before-extent minus the child's own alignment value for the
        // given size and layout mode.
        return before - alignment.getAlignmentValue(c, size, gl.getLayoutMode());
    }

    public void include(int before2, int after2) {
        before = Math.max(before, before2);
        after = Math.max(after, after2);
    }

    public void reset() {
        before = Integer.MIN_VALUE;
        after = Integer.MIN_VALUE;
        // flags starts at 2, so a vertical getSize returns 100000 until flags loses that bit.
        flags = 2;
    }

    public int getSize(boolean horizontal) {
        if (!horizontal) {
            int flag = flags;
            LogPrinter l = GridLayout.LOG_PRINTER;
            if ((flag & 2) != 0) {
                return 100000;
            }
        }
        // Before any include, both sides are Integer.MIN_VALUE and their int sum wraps around to
        // 0.
        return before + after;
    }

    @Override
    public final String toString() {
        return "Bounds{before=" + before + ", after=" + after + "}";
    }
}
