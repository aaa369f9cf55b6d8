/*
 * Holds two static int arrays of attribute ids, one of seven entries and one of fourteen, shared
 * by reference.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] layoutAttrs = {2130968628, 2130968973, 2130968974, 2130969726, 2130969814, 2130969815, 2130970182};
    public static final int[] styleAttrs = {16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 2130969434, 2130969435, 2130969436, 2130969496, 2130969508, 2130969509, 2130969510};
}
