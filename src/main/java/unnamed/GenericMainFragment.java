/*
 * Base fragment for main screens that gives subclasses a log tag, an activity-scoped
 * SharedMainViewModel and a back action. onViewCreated must run before getSharedViewModel, which
 * throws while the property is still unset. The view model comes from the activity's store with
 * the activity's default factory and extras, so all fragments in the same activity share one
 * instance.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class GenericMainFragment extends Fragment {
    public SharedMainViewModel sharedViewModel;

    public final String getLogTag() {
        // The tag uses the runtime subclass name, so a subclass named x.Foo logs as "[x.Foo]".
        return StringUtils.concat("[", getClass().getName(), "]");
    }

    public final SharedMainViewModel getSharedViewModel() {
        SharedMainViewModel sharedViewModel = this.sharedViewModel;
        if (sharedViewModel != null) {
            return sharedViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Only null-checks the view; the view itself is not used further.
        view.getClass();
        FragmentActivity fragmentHost = requireActivity();
        ViewModelProvider.Factory factory = fragmentHost.getDefaultViewModelProviderFactory();
        ViewModelStore viewModelStore = fragmentHost.getViewModelStore();

        ViewModelProvider provider = ViewModelProvider.create(viewModelStore, factory, fragmentHost.getDefaultViewModelCreationExtras());

        KClass kClass = Reflection.getOrCreateKotlinClass(SharedMainViewModel.class);
        String javaClassName = kClass.getQualifiedName();

        if (javaClassName != null) {
            sharedViewModel = (SharedMainViewModel) provider.get(
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(javaClassName), kClass);
            return;
        }

        // Reached only when the class has no qualified name.
        Assertions.fail("Local and anonymous classes can not be ViewModels");
    }

    public boolean goBack() {
        Log.d(StringUtils.concat("[Generic Main Fragment] ", getLogTag(), " Going back"));
        // requireActivity throws IllegalStateException when the fragment is not attached; that
        // case is caught below and reported as false.
        try {
            Log.d("[Generic Main Fragment] " + getLogTag() + " Calling onBackPressed on activity dispatcher");
            OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
            // Goes through the activity's dispatcher, so registered back callbacks run before the
            // default back handling.
            backDispatcher.onBackPressed();
            return true;
        } catch (IllegalStateException e) {
            Log.w("[Generic Main Fragment] " + getLogTag() + " Can't go back: " + e);
            return false;
        }
    }
}
