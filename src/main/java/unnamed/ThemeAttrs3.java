/*
 * Holds a one-entry array of attribute ids as a shared static constant.
 */
package unnamed;

public abstract class ThemeAttrs3 {
    public static final int[] attrs = {2130969963};
}
