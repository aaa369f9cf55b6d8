/*
 * Builds one static IncludedLayouts registry when the class loads. Three classes are put into one
 * map with their converter instances and removed from a second map. Both maps are copied into
 * fresh HashMaps before being handed over together with the default converter and the value 3, so
 * later changes to the local maps cannot reach the registry.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {
    public static final IncludedLayouts REGISTRY;

    static {
        HashMap stringFactories = new HashMap<>();
        HashMap charFactories = new HashMap<>();
        DefaultConverter defaultConverter = BindingAdapters.DEFAULT_CONVERTER;
        stringFactories.put(ConverterRegistry.class, StringConverter.INSTANCE);
        charFactories.remove(ConverterRegistry.class);
        stringFactories.put(IntConverter.class, IntConverterFactory.INSTANCE);
        charFactories.remove(IntConverter.class);
        stringFactories.put(LongConverter.class, LongConverterFactory.INSTANCE);
        charFactories.remove(LongConverter.class);
        REGISTRY = new IncludedLayouts(
                new HashMap(stringFactories),
                new HashMap(charFactories),
                defaultConverter,
                3
        );
    }
}
