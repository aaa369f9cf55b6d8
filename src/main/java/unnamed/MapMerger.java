package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
  public static MergeableMap merge(Object obj, Object param) {
    MergeableMap target = (MergeableMap) obj;
    AbstractMap parametrsource = (MergeableMap) param;
    // With an empty source the target is returned as is. Otherwise a target that is not mutable is
    // replaced by copy(), so callers must use the returned map.
    if (!parametrsource.isEmpty()) {
      if(!target.mutable) {
        target = target.copy();
      }
      target.ensureMutable();
      if (!parametrsource.isEmpty()) {
        target.putAll(parametrsource);
      }
    }
    return target;
  }
}
