/*
 * Holds three fixed arrays of resource attribute ids: the first with five entries and the other
 * two with one each.
 */
package unnamed;

public abstract class ThemeAttributes2 {

    public static final int[] ATTRS_PRIMARY;
    public static final int[] ATTRS_SECONDARY;
    public static final int[] ATTRS_TERTIARY;

    static {
        int[] primary = {16842755, 2130968578, 2130969059, 2130969060, 2130969999};
        ATTRS_PRIMARY = primary;
        ATTRS_SECONDARY = new int[]{2130969704};
        ATTRS_TERTIARY = new int[]{2130969299};
    }
}
