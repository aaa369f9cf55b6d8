/*
 * Defines Coil request extras keys with their defaults, and attaches image transformations to a
 * request builder. applyTransformations stores a copy of the transformations under
 * transformationsKey and adds a memory cache key extra built from their cache keys. Requests that
 * use different transformations therefore get separate memory cache entries.
 */
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequest;
import coil3.size.Size;
import coil3.size.SizeKt;
import coil3.transform.Transformation;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class CoilTransformations {
    public static final Extras.Key transformationsKey;
    public static final Extras.Key cachePairKey;
    public static final Extras.Key falseByDefaultKey;
    public static final Extras.Key trueByDefaultKey;

    static {
        // Each key's constructor argument is the value a request sees when it never sets that key;
        // for transformations this is an empty list.
        List emptyList = CollectionsKt.emptyList();
        transformationsKey = new Extras.Key(emptyList);
        Size cachePair = SizeKt.Size(4096, 4096);
        cachePairKey = new Extras.Key(cachePair);
        Boolean falseValue = Boolean.FALSE;
        falseByDefaultKey = new Extras.Key(falseValue);
        Boolean trueValue = Boolean.TRUE;
        trueByDefaultKey = new Extras.Key(trueValue);
    }

    public static final void applyTransformations(ImageRequest.Builder requestBuilder, Transformation... transformations) {
        List list = ArraysKt.asList(transformations);
        Extras.Builder extras = requestBuilder.getExtras();
        // Copies the list because asList wraps the varargs array, and later changes to that array
        // would otherwise show through the stored extras.
        List copy = CollectionsKt.toList(list);
        Extras.Key key = CoilTransformations.transformationsKey;
        if (copy != null) {
            extras.set(key, copy);
        } else {
            extras.set(key, null);
        }
        // Joins the cache keys with ", ", no prefix or suffix, and no length limit (-1); two
        // transformations with keys a and b give "a, b".
        String cacheKey = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", t -> ((Transformation) t).getCacheKey());
        requestBuilder.memoryCacheKeyExtra("coil#transformations", cacheKey);
    }
}
