/*
 * Single-method callback whose onComplete takes no arguments and returns nothing.
 */
package unnamed;

public abstract interface Callback2 {
    public abstract void onComplete();
}
