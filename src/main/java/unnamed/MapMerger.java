/*
 * Merges a protobuf map field from param into obj, returning obj itself when param is empty.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

import java.util.AbstractMap;

public final class MapMerger {
  public static MapFieldLite merge(Object obj, Object param) {
    MapFieldLite target = (MapFieldLite) obj;
    AbstractMap parametrsource = (MapFieldLite) param;
    if (!parametrsource.isEmpty()) {
      // An immutable target is replaced by a mutable copy before putAll, and keys present in both
      // take param's value.
      if(!target.isMutable()) {
        target = target.mutableCopy();
      }
      if (!parametrsource.isEmpty()) {
        target.putAll(parametrsource);
      }
    }
    return target;
  }
}
