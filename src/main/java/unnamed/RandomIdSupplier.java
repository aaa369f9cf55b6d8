/*
 * Singleton supplier of random int ids, drawn from Kotlin's default random source on each call to
 * get.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class RandomIdSupplier extends Lambda implements ValueSupplier {
    public static final RandomIdSupplier INSTANCE = new RandomIdSupplier(0);

    /**
     * The bound is Integer.MAX_VALUE minus 65535, so adding the offset never overflows.
     */
    @Override
    public final Object get() {
        // Random id between 65536 and Integer.MAX_VALUE inclusive
        return Random.Default.nextInt(2147418112) + 65536;
    }

    public RandomIdSupplier(int i) {
        super(i);
    }
}
