package unnamed;

/** A view that answers taps, and when it was last tapped (a second tap within 300 ms counts as a repeat). */
public abstract class FadeTarget {
    public long lastTapTime;
    public boolean tapPending;

    public abstract void handleTap();
}
