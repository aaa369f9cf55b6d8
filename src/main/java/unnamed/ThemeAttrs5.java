/*
 * A fixed array of three attribute resource ids, shared through one static field.
 */
package unnamed;

public abstract class ThemeAttrs5 {
   public static final int[] attrs = new int[]{2130968627, 2130969078, 2130969792};
}
