/*
 * Cleans up shared state when a list entry is removed. It takes the fragment's unique id out of
 * the shared pending collection and, only if the id was present there, removes the shared observer
 * from the fragment's lifecycle. It then removes the same id from the tracked-entries map in every
 * case.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class CollectionRemovalHandler implements ListItemRemover {
    public final SharedState state;

    public CollectionRemovalHandler(SharedState sharedState) {
        this.state = sharedState;
    }

    @Override
    public final void onEntryRemoved(ListItemEvent event, BaseFragment fragment) {
        // These getClass calls make a null event or fragment fail with a NullPointerException
        // before any shared state is touched.
        event.getClass();
        fragment.getClass();
        SharedState sharedState = this.state;
        Collection collection = sharedState.pendingTags;
        String itemId = fragment.uniqueId;
        // A read-only Kotlin collection cannot be used as a mutable one
        if (collection instanceof KotlinCollectionMarker && !(collection instanceof KotlinMutableCollectionMarker)) {
            CoroutineLauncher.throwCastException(collection, "kotlin.collections.MutableCollection");
            throw null;
        }
        if (collection.remove(itemId)) {
            fragment.lifecycle.removeObserver(sharedState.observer);
        }
        LinkedHashMap linkedHashMap = sharedState.trackedEntries;
        String id = fragment.uniqueId;
        CoroutineLauncher.asMutableMap(linkedHashMap).remove(id);
    }
}
