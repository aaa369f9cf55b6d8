/*
 * Gathers many small unrelated behaviours behind one class: byte copying, Cipher and Mac creation,
 * unwrapping a task result into a Bundle, reading window bounds by reflection, profile-installer
 * logging, default scheduler settings and executor lookup. The kind field set in the constructor
 * picks the branch in process and createCipher. The other interface methods ignore kind. Static
 * helpers also build view-model holders and navigation entries. The preset instances cover kinds
 * 1, 2, 3, 5 and 6, so the branches for kinds 8 and 11 run only on instances built with those
 * values.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class ProfileInstallerHelper implements WindowBoundsSource, ResultContinuation, WebkitFeatureBoundary, TimeSource, ByteProcessor, ByteConverter, CipherFactory2, ProfileDiagnostics, Supplier, DependencyFactory {
    public static final ProfileInstallerHelper KIND_ONE = new ProfileInstallerHelper(1);
    public static final ProfileInstallerHelper KIND_TWO = new ProfileInstallerHelper(2);
    public static final ProfileInstallerHelper KIND_THREE = new ProfileInstallerHelper(3);
    /**
     * Shared zero-length array returned by getFeatureNames, so no array is allocated per call.
     */
    public static final String[] EMPTY_NAMES = new String[0];
    public static final ProfileInstallerHelper KIND_FIVE = new ProfileInstallerHelper(5);
    public static final ProfileInstallerHelper KIND_SIX = new ProfileInstallerHelper(6);
    // Selects which behaviour the shared interface methods use
    public final int kind;

    public ProfileInstallerHelper(int kind) {
        this.kind = kind;
    }

    /**
     * True for any path whose name does not end in ".class".
     */
    public static final boolean isNotClassFile(ResourcePath path) {
        ResourcePath root = ClasspathResources.ROOT;
        return !TextMatching.endsWith(path.getName(), ".class", true);
    }

    /**
     * Uses the owner's secondary state as creation extras when the owner implements StateSource2,
     * otherwise empty extras. The getClass calls act as null checks and throw
     * NullPointerException.
     */
    public static AnimationHolder createAnimationHolder(ViewModelOwner viewModelOwner, StateFlowHolder stateFlowHolder) {
        CreationExtras creationExtras;
        if (viewModelOwner instanceof StateSource2) {
            creationExtras = ((StateSource2) viewModelOwner).getSecondaryState();
        } else {
            creationExtras = EmptyCreationExtras.INSTANCE;
        }
        stateFlowHolder.getClass();
        creationExtras.getClass();
        return new AnimationHolder(viewModelOwner.getStore(), stateFlowHolder, creationExtras);
    }

    public static NavigationEntry createEntry(NavHostContext hostContext, NavDestination navDestination, Bundle bundle, LifecycleState2 lifecycleState, NavStoreProvider storeProvider) {
        // Each entry gets a new random UUID string as its id, so two entries for the same
        // destination still differ.
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        navDestination.getClass();
        lifecycleState.getClass();
        return new NavigationEntry(hostContext, navDestination, bundle, lifecycleState, storeProvider, uuid, null);
    }

    @Override
    public byte[] process(int offset, byte[] bytes, int length) {
        // Both branches return a new array of length bytes starting at offset, but they differ at
        // the edge. Example: with a 4-byte array, offset 2 and length 4, kind 8 returns bytes 2
        // and 3 followed by two zeros, while the other branch throws IndexOutOfBoundsException.
        switch (this.kind) {
            case 8:
                return Arrays.copyOfRange(bytes, offset, offset + length);
            default:
                byte[] copy = new byte[length];
                System.arraycopy(bytes, offset, copy, 0, length);
                return copy;
        }
    }

    @Override
    public String[] getFeatureNames() {
        return EMPTY_NAMES;
    }

    @Override
    public Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Kind 11 builds a Cipher and every other kind a Mac. A null provider means the first
        // installed provider that supports the algorithm is used.
        switch (this.kind) {
            case 11:
                if (provider == null) {
                    return Cipher.getInstance(algorithm);
                }
                return Cipher.getInstance(algorithm, provider);
            default:
                if (provider == null) {
                    return Mac.getInstance(algorithm);
                }
                return Mac.getInstance(algorithm, provider);
        }
    }

    @Override
    public Object unwrapBundle(TaskResult task) throws IOException {
        // A successful result is cast to Bundle. A failure is logged only when DEBUG (3) is
        // enabled for the "Rpc" tag, and is rethrown as IOException("SERVICE_NOT_AVAILABLE")
        // wrapping the task's exception.
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public Rect computeBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            try {
                // Reads the bounds from the hidden windowConfiguration field
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                // Calls getBounds on the hidden window configuration and copies the Rect, so
                // callers never share the system's instance.
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class[]) null).invoke(windowConfiguration, (Object[]) null);
                bounds.getClass();
                Rect rect = (Rect) bounds;
                return new Rect(rect);
            } catch (Exception e) {
                // Only the four reflection failures fall back to the default bounds source; any
                // other exception is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                WindowBoundsSource.Companion.getClass();
                Log.w(WindowBoundsLogging.TAG, e);
                return WindowBoundsSources.DEFAULT.computeBounds(activity);
            }
        } catch (Throwable thrown) {
            // Rethrows anything unchecked, so checked exceptions from the inner block leave
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void reportResultCode(int i, Object obj) {
        String str;
        // Codes 9 and any unknown code map to an empty message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with obj as the cause, so obj must then be a
        // Throwable or null, otherwise the cast throws ClassCastException.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    @Override
    public Object get() {
        // Builds default scheduler settings. DEFAULT gets 30000 ms (30 s) and 86400000 ms (24 h),
        // HIGHEST gets 1000 ms (1 s) and 24 h, and VERY_LOW gets 24 h twice and requires the
        // DEVICE_IDLE flag.
        WindowBoundsSources clock = new WindowBoundsSources(23);
        HashMap<TransportPriority, PriorityConfig> hashMap = new HashMap<>();
        Set<SchedulingFlag> set = Collections.EMPTY_SET;
        if (set != null) {
            PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, set);
            hashMap.put(TransportPriority.DEFAULT, defaultConfig);
            if (set != null) {
                PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, set);
                hashMap.put(TransportPriority.HIGHEST, highestConfig);
                if (set != null) {
                    Set<SchedulingFlag> unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new SchedulingFlag[]{SchedulingFlag.DEVICE_IDLE})));
                    if (unmodifiableSet != null) {
                        PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, unmodifiableSet);
                        hashMap.put(TransportPriority.VERY_LOW, veryLowConfig);
                        // Only three priorities are added, so this succeeds only while
                        // TransportPriority has at most three constants; otherwise it fails with
                        // the message below.
                        if (hashMap.keySet().size() >= TransportPriority.values().length) {
                            new HashMap<>();
                            return new SchedulerSettings(clock, hashMap);
                        }
                        Assertions.fail("Not all priorities have been configured");
                        return null;
                    }
                    ExceptionFactory.throwNull("Null flags");
                    return null;
                }
                ExceptionFactory.throwNull("Null flags");
                return null;
            }
            ExceptionFactory.throwNull("Null flags");
            return null;
        }
        ExceptionFactory.throwNull("Null flags");
        return null;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Both WebView boundary getters on this class always throw UnsupportedOperationException.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public long getTime() {
        // Milliseconds since boot, including deep sleep; the value never goes backwards, unlike
        // wall-clock time.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public Object provideExecutor(ComponentLookup componentLookup) {
        // Looks up the Executor registered under the BackgroundMarker qualifier and wraps it. The
        // getClass call throws NullPointerException if no executor is registered.
        Object executorObject = componentLookup.get(new QualifiedType(BackgroundMarker.class, Executor.class));
        executorObject.getClass();
        Executor executor = (Executor) executorObject;
        return new BackgroundExecutorHolder(executor);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged and
        // the compiler accepts it as unchecked.
        throw (T) thrown;
    }
}
