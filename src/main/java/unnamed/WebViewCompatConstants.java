package unnamed;

public abstract class WebViewCompatConstants {
    public static final CallStateHolder converter;

    static {
        // The converter is built once, when the class loads, from the provider.
        converter = new CallStateHolder(7, WebViewProviderLoader.PROVIDER.getWebkitToCompatConverter());
    }
}
