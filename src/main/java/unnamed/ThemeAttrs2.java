/*
 * Holds five constant arrays of attribute IDs. An int array is read by index, so each array's
 * order is part of its meaning; groupA and groupE both list 16842960.
 */
package unnamed;

public abstract class ThemeAttrs2 {
    public static final int[] groupA = {
        16842960, 2130969074, 2130969166, 2130969177, 2130969423,
        2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969807
    };
    public static final int[] groupB = {
        16842755, 16843245, 2130968643, 2130969714
    };
    public static final int[] groupC = {
        16844014, 2130968578, 2130969638, 2130970180
    };
    public static final int[] groupD = {
        2130969916
    };
    public static final int[] groupE = {
        16842753, 16842960, 2130969813
    };
}
