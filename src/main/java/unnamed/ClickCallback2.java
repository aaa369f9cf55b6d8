/*
 * Declares a no-argument click callback that implementers fill in.
 */
package unnamed;

public interface ClickCallback2 {
    void onClick();
}
