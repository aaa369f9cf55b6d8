package unnamed;

import androidx.window.layout.FoldingFeature;

/** Where the device folds, if it does: the active conference screen splits in two around a half-opened hinge. */
public final class HingeState {
    private final boolean visible;
    public final FoldingFeature.Orientation orientation;
    private final FoldingFeature.State position;

    public HingeState(boolean visible, FoldingFeature.Orientation orientation, FoldingFeature.State position) {
        this.visible = visible;
        this.orientation = orientation;
        this.position = position;
    }

    public boolean isVisible() {
        return visible;
    }

    public FoldingFeature.State getPosition() {
        return position;
    }

    @Override
    public String toString() {
        return "HingeState(visible=" + visible + ", orientation=" + orientation + ", state=" + position + ")";
    }
}
