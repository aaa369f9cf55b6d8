/*
 * Holds a single shared static int array with one fixed value.
 */
package unnamed;

abstract public class ThemeAttributes {
    public static final int[] themeAttrs = {
        2130969129
    };
}
