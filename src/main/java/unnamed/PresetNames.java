/*
 * Holds a static set built once, when the class is loaded, from the feature list reported by
 * WebViewProviderLoader.PROVIDER.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PresetNames {
    public static final HashSet defaultSet;

    static {
        defaultSet = new HashSet(Arrays.asList(WebViewProviderLoader.PROVIDER.getWebViewFeatures()));
    }
}
