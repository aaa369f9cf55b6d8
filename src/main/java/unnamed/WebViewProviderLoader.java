/*
 * Resolves the WebView provider factory once, at class load. It loads the glue class through the
 * WebView class loader without initializing it, calls its static createWebViewProviderFactory, and
 * wraps the returned handler in an adapter over the boundary interface. A missing class yields an
 * incompatible-provider factory; other reflection failures go to LogUtils.propagate.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import androidx.webkit.internal.IncompatibleApkWebViewProviderFactory;
import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;
import androidx.webkit.internal.WebViewProviderFactoryAdapter;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public abstract class WebViewProviderLoader {
    public static final WebViewProviderFactory PROVIDER;

    static {
        WebViewProviderFactory profileInstallerHelper;
        try {
            InvocationHandler handler = (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebViewGlueCommunicator.getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory").invoke(null);
            profileInstallerHelper = new WebViewProviderFactoryAdapter(BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderFactoryBoundaryInterface.class, handler));
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            LogUtils.propagate(e);
            // Reached only if propagate returns normally, in which case PROVIDER ends up null.
            profileInstallerHelper = null;
        } catch (ClassNotFoundException unused) {
            profileInstallerHelper = new IncompatibleApkWebViewProviderFactory();
        }
        PROVIDER = profileInstallerHelper;
    }
}
