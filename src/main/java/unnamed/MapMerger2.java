package unnamed;

import java.util.AbstractMap;

public final class MapMerger2 {
    /**
     * Both arguments must be ImmutableAwareMap. An empty right map returns left itself. An
     * immutable left is copied first, so callers must use the returned map.
     */
    public static ImmutableAwareMap merge(Object left, Object right) {
        ImmutableAwareMap immutableAwareMap = (ImmutableAwareMap) left;
        AbstractMap map = (ImmutableAwareMap) right;
        if (!map.isEmpty()) {
            if (!immutableAwareMap.mutable) {
                immutableAwareMap = immutableAwareMap.mutableCopy();
            }
            immutableAwareMap.ensureMutable();
            if (!map.isEmpty()) {
                immutableAwareMap.putAll(map);
            }
        }
        return immutableAwareMap;
    }
}
