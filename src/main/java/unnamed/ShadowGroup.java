package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class ShadowGroup extends ShadowElement {
    public final ArrayList shadows;
    public final Matrix transform;

    public ShadowGroup(ArrayList arrayList, Matrix matrix) {
        this.shadows = arrayList;
        this.transform = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas) {
        // The size is read once, so the list must not change while drawing. Children draw in list
        // order using this group's transform.
        ArrayList shadows = this.shadows;
        int size = shadows.size();
        int index = 0;
        while (index < size) {
            Object shadow = shadows.get(index);
            index++;
            ((ShadowElement) shadow).draw(this.transform, shadowPainter, i, canvas);
        }
    }
}
