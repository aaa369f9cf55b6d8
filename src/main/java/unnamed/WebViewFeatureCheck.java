/*
 * Refines a FeatureCheck for two WebView features, picked by mode. Mode 0 is true only when the
 * base check passes, MULTI_PROCESS is present, multi-process support is available and the provider
 * reports multi-process enabled. Any other mode returns the base result when MULTI_PROFILE is
 * present, and false otherwise.
 */
package unnamed;

public final class WebViewFeatureCheck extends FeatureCheck {

    public final int mode;

    public WebViewFeatureCheck(String name, int mode, String flagName) {
        super(name, 2, flagName);
        this.mode = mode;
    }

    @Override
    public final boolean isSupported() {
        int mode = this.mode;
        boolean supported = false;
        switch (mode) {
            case 0:
                if (super.isSupported()) {
                    if (CoroutineUtils.hasFeature("MULTI_PROCESS")) {
                        int state = WebViewStartup.state;
                        if (MultiProcessSupport.INSTANCE.isAvailable()) {
                            supported = WebViewProviderLoader.PROVIDER.getStatics().isMultiProcessEnabled();
                        } else {
                            // When MULTI_PROCESS exists but support is missing,
                            // Assertions.unsupported is called; if it returns, the result stays
                            // false.
                            Assertions.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
                        }
                    }
                }
                return supported;
            default:
                if (CoroutineUtils.hasFeature("MULTI_PROFILE")) {
                    return super.isSupported();
                }
                return supported;
        }
    }
}
