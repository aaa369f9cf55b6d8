package unnamed;

import android.os.Bundle;
import android.view.View;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

public abstract class GenericMainFragment extends BaseFragment {
    public SharedMainViewModel sharedViewModel;

    public final String getLogTag() {
        return StringUtils.concat("[", getClass().getName(), "]");
    }

    public final SharedMainViewModel getSharedViewModel() {
        SharedMainViewModel sharedViewModel = this.sharedViewModel;
        if (sharedViewModel != null) {
            return sharedViewModel;
        }
        Intrinsics.F("sharedViewModel");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        FragmentHost fragmentHost = getHost();
        ViewModelFactory factory = fragmentHost.getFactory();
        StateFlowHolder viewModelStore = fragmentHost.getStore();

        rm2 provider = StringUtils.createProvider(viewModelStore, factory, viewModelStore, fragmentHost.getExtras());

        KClass kClass = Reflection.getOrCreateKotlinClass(SharedMainViewModel.class);
        String javaClassName = kClass.b();

        if (javaClassName != null) {
            sharedViewModel = (SharedMainViewModel) provider.p(kClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(javaClassName));
            return;
        }

        Assertions.fail("Local and anonymous classes can not be ViewModels");
    }

    public boolean goBack() {
        Log.d(StringUtils.concat("[Generic Main Fragment] ", getLogTag(), " Going back"));
        try {
            Log.d("[Generic Main Fragment] " + getLogTag() + " Calling onBackPressed on activity dispatcher");
            BackDispatcher backDispatcher = getHost().getBackDispatcher();
            backDispatcher.onBackPressed();
            return true;
        } catch (IllegalStateException e) {
            Log.w("[Generic Main Fragment] " + getLogTag() + " Can't go back: " + e);
            return false;
        }
    }
}
