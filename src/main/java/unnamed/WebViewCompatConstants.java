package unnamed;

import androidx.webkit.internal.WebkitToCompatConverter;

public abstract class WebViewCompatConstants {
    public static final WebkitToCompatConverter converter;

    static {
        // The converter is built once, when the class loads, from the provider.
        converter = new WebkitToCompatConverter(WebViewProviderLoader.PROVIDER.getWebkitToCompatConverter());
    }
}
