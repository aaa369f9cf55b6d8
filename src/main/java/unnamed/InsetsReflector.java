/*
 * Looks up Drawable.getOpticalInsets and the left, top, right and bottom fields of
 * android.graphics.Insets by reflection once, when the class is loaded, and publishes them in
 * static fields. If any lookup fails, all five handles are null and available is false, so callers
 * must check available before using them.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Helper class for inspecting the optical insets of a {@link Drawable} using reflection.
 */
public abstract class InsetsReflector {
  /**
   * Whether or not reflection was successfully configured in the static initializer and
   * inset reflection can be relied upon.
   */
  public static boolean available;

  public static Field insetsBottomField;
  public static Field insetsLeftField;
  public static Method optICalInsetsMethod;
  public static Field insetsRightField;
  public static Field insetsTopField;

  static {
    Method method;
    Field leftField;
    Field topField;
    Field rightField;
    Field bottomField;
    boolean found;
    // Results go into locals first so the static fields are assigned only as a complete set; a
    // missing class, method or field leaves every handle null rather than some of them set.
    try {
      Class<?> insetsClass = Class.forName("android.graphics.Insets");
      method = Drawable.class.getMethod("getOpticalInsets");
      leftField = insetsClass.getField("left");
      topField = insetsClass.getField("top");
      rightField = insetsClass.getField("right");
      bottomField = insetsClass.getField("bottom");
      found = true;
    } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException ignored) {
      method = null;
      leftField = null;
      topField = null;
      rightField = null;
      bottomField = null;
      found = false;
    }
    if (found) {
      optICalInsetsMethod = method;
      insetsLeftField = leftField;
      insetsTopField = topField;
      insetsRightField = rightField;
      insetsBottomField = bottomField;
      available = true;
    } else {
    optICalInsetsMethod = null;
    insetsLeftField = null;
    insetsTopField = null;
    insetsRightField = null;
    insetsBottomField = null;
    available = false;
    }
  }
}
