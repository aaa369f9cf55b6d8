/*
 * Holds one constant array of two integer ids, exposed as THEME_ATTRS.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] THEME_ATTRS = {2130969137, 2130969138};
}
