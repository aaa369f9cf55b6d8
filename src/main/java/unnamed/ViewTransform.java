/*
 * Holds a mutable view transform: position, scale starting at 1, rotation, alpha, gravity, type
 * and visibility.
 */
package unnamed;

public final class ViewTransform {
    public float x;
    public float y;
    public float scale = 1f;
    public float rotation;
    public float alpha;
    public int gravity;
    public int type;
    public boolean visible;
}
