package unnamed;

import android.content.res.Resources;

/** A screen with a view the user can drag around (the call's local video preview); where it was left. */
public interface DraggableViewHost {
    PositionState getPositionState();

    Resources getResources();

    /** The drag's offset while it moves, the view's position once released, and the orientation then. */
    final class PositionState {
        public float offsetX;
        public float offsetY;
        public int orientation;
    }
}
