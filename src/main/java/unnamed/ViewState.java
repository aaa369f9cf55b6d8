/*
 * Plain mutable view state: x/y offsets plus visible and enabled flags.
 */
package unnamed;

public final class ViewState {
    public int offsetX;
    public int offsetY;
    public boolean visible;
    public boolean enabled;
}
