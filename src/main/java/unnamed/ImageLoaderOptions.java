/*
 * Immutable value holder for the settings an image loader is built from: a context, request
 * defaults, three lazily built resources and a component registry. equals compares the context and
 * defaults by value, but the three Lazy fields and the registry by identity. Two options built
 * from separate but equivalent lazies are therefore unequal. hashCode and toString also include
 * the fixed EventListener.Factory.NONE, and toString reports a null logger.
 */
package unnamed;

import android.content.Context;
import coil3.ComponentRegistry;
import coil3.EventListener;
import coil3.request.ImageRequest;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoaderOptions {
    public final Context context;
    public final ImageRequest.Defaults defaults;
    public final Lazy mainContextLazy;
    public final Lazy memoryCacheLazy;
    public final Lazy diskCacheLazy;
    public final ComponentRegistry componentRegistry;

    public ImageLoaderOptions(Context context, ImageRequest.Defaults defaults, Lazy mainContextLazy, Lazy memoryCacheLazy, Lazy diskCacheLazy, ComponentRegistry componentRegistry) {
        this.context = context;
        this.defaults = defaults;
        this.mainContextLazy = mainContextLazy;
        this.memoryCacheLazy = memoryCacheLazy;
        this.diskCacheLazy = diskCacheLazy;
        this.componentRegistry = componentRegistry;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ImageLoaderOptions)) {
            return false;
        }
        // areEqual accepts null on either side.
        if(!Intrinsics.areEqual(this.context, ((ImageLoaderOptions)other).context)) {
            return false;
        }
        if(!this.defaults.equals(((ImageLoaderOptions)other).defaults)) {
            return false;
        }
        // Reference comparison: the same Lazy object must be shared; equal contents are not
        // enough.
        if(this.mainContextLazy != ((ImageLoaderOptions)other).mainContextLazy) {
            return false;
        }
        if(this.memoryCacheLazy != ((ImageLoaderOptions)other).memoryCacheLazy) {
            return false;
        }
        if(this.diskCacheLazy != ((ImageLoaderOptions)other).diskCacheLazy) {
            return false;
        }
        return this.componentRegistry == ((ImageLoaderOptions)other).componentRegistry;
    }

    @Override
    public final int hashCode() {
        // Fold with multiplier 31: each field's hash is added to the running value before it is
        // multiplied. With a context hash of 1 and a defaults hash of 2, the value is 1 * 31 = 31,
        // then (2 + 31) * 31 = 1023. Overflow wraps silently.
        int result = this.context.hashCode() * 0x1F;
        result = (this.defaults.hashCode() + result) * 0x1F;
        result = (this.mainContextLazy.hashCode() + result) * 0x1F;
        result = (this.memoryCacheLazy.hashCode() + result) * 0x1F;
        result = (this.diskCacheLazy.hashCode() + result) * 0x1F;
        // NONE is one shared constant, so it adds the same amount to every hash. Equal
        // options therefore keep equal hashes even though equals skips it.
        result = (EventListener.Factory.NONE.hashCode() + result) * 0x1F;
        // The last field's sum is multiplied by 31 as well.
        return (this.componentRegistry.hashCode() + result) * 0x1F;
    }

    @Override
    public final String toString() {
        // The labels application and mainCoroutineContextLazy name the context and mainContextLazy
        // fields.
        return "Options(application=" + this.context + ", defaults=" + this.defaults + ", mainCoroutineContextLazy=" + this.mainContextLazy + ", memoryCacheLazy=" + this.memoryCacheLazy + ", diskCacheLazy=" + this.diskCacheLazy + ", eventListenerFactory=" + EventListener.Factory.NONE + ", componentRegistry=" + this.componentRegistry + ", logger=null)";
    }
}
