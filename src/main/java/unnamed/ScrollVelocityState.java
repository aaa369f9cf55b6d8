package unnamed;

/**
 * Only the two velocities are observable; lastX, lastY and scrollState notify nobody when changed.
 */
public final class ScrollVelocityState extends ViewModelBase {
    public final ObservableValue horizontalVelocity = new ObservableValue();

    public final ObservableValue verticalVelocity = new ObservableValue();

    public float lastX;

    public float lastY;

    public int scrollState;
}
