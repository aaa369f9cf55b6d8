package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
    /**
     * Resolved once at class load and never reassigned.
     */
    public static final WebkitFeatureBoundary PROVIDER;

    static {
        WebkitFeatureBoundary profileInstallerHelper;
        try {
            InvocationHandler handler = BitmapLoader.fetchProviderFactoryHandler();
            profileInstallerHelper = new CallStateHolder(6, (WebViewProviderFactoryBoundaryInterface) CoroutineUtils.castTo(WebViewProviderFactoryBoundaryInterface.class, handler));
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Other reflection failures go to LogUtils.propagate; if that returns, PROVIDER stays
            // null.
            LogUtils.propagate(e);
            profileInstallerHelper = null;
        } catch (ClassNotFoundException unused) {
            // A missing provider class is not an error; a fallback instance is used instead.
            profileInstallerHelper = new ProfileInstallerHelper(4);
        }
        PROVIDER = profileInstallerHelper;
    }
}
