package unnamed;

import com.google.protobuf.MapFieldLite;
import java.util.AbstractMap;

public final class MapMerger2 {
    /**
     * Both arguments must be MapFieldLite. An empty right map returns left itself. An
     * immutable left is copied first, so callers must use the returned map.
     */
    public static MapFieldLite merge(Object left, Object right) {
        MapFieldLite immutableAwareMap = (MapFieldLite) left;
        AbstractMap map = (MapFieldLite) right;
        if (!map.isEmpty()) {
            if (!immutableAwareMap.isMutable()) {
                immutableAwareMap = immutableAwareMap.mutableCopy();
            }
            if (!map.isEmpty()) {
                immutableAwareMap.putAll(map);
            }
        }
        return immutableAwareMap;
    }
}
