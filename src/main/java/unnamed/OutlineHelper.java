package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineHelper {
    /**
     * Outline.setPath exists only from API 30, so callers need an SDK check first.
     */
    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
