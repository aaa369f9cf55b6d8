package unnamed;

import java.util.List;
import java.util.Map;

public abstract class CoilTransformations {
    public static final ExtraKey transformationsKey;
    public static final ExtraKey cachePairKey;
    public static final ExtraKey falseByDefaultKey;
    public static final ExtraKey trueByDefaultKey;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        transformationsKey = new ExtraKey(emptyList);
        // checkCapacity runs before each of the two 4096-entry caches is built.
        CollectionUtils.checkCapacity(4096);
        BoundedCache firstCache = new BoundedCache(4096);
        CollectionUtils.checkCapacity(4096);
        BoundedCache secondCache = new BoundedCache(4096);
        CachePair cachePair = new CachePair(firstCache, secondCache);
        cachePairKey = new ExtraKey(cachePair);
        Boolean falseValue = Boolean.FALSE;
        falseByDefaultKey = new ExtraKey(falseValue);
        Boolean trueValue = Boolean.TRUE;
        trueByDefaultKey = new ExtraKey(trueValue);
    }

    public static final void applyTransformations(RequestBuilder requestBuilder, Transformation... transformations) {
        List list = ArrayUtils.asList(transformations);
        ExtrasBuilder extras = requestBuilder.getExtras();
        List copy = CollectionUtils.toList(list);
        Map map = extras.map;
        ExtraKey key = CoilTransformations.transformationsKey;
        // A null copy removes the entry rather than storing null.
        if (copy != null) {
            map.put(key, copy);
        } else {
            map.remove(key);
        }
        MutableRef ref = new MutableRef();
        String cacheKey = IterableExtensions.joinToString(list, null, null, null, new KeyLambda(23, ref), 31);
        // The joined transformation keys become part of the memory cache key, so the same image
        // with different transformations is cached separately.
        requestBuilder.getMemoryCacheKeys().put("coil#transformations", cacheKey);
    }
}
