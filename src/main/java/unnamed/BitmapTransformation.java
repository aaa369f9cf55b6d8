/*
 * Base for bitmap transformations whose identity is their cache key. Subclasses supply transform
 * and getCacheKey, and equals, hashCode and toString here use only that key and the class's simple
 * name.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class BitmapTransformation {

  public abstract Bitmap transform(Bitmap toTransform, Dimensions dimen);

  /**
   * Must not return null, because hashCode calls hashCode on the key directly.
   */
  public abstract String getCacheKey();

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof BitmapTransformation)) return false;
    BitmapTransformation that = (BitmapTransformation) other;
    // The class is not compared, so instances of different subclasses with equal keys are equal.
    if (!Intrinsics.areEqual(this.getCacheKey(), that.getCacheKey())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.getCacheKey().hashCode();
  }

  @Override
  public final String toString() {
    Class clazz = this.getClass();
    KClass kClass = Reflection.getOrCreateKotlinClass(clazz);
    String localName = kClass.getSimpleName();
    String cacheKey = this.getCacheKey();
    return localName + "(cacheKey=" + cacheKey + ")";
  }
}
