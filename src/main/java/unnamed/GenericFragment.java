package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

/** The app's base fragment: the activity's shared view model, and going back. */
public abstract class GenericFragment extends Fragment {
    public SharedMainViewModel sharedViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedMainViewModel.class);
    }

    public boolean goBack() {
        try {
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return true;
        } catch (IllegalStateException e) {
            Log.w("[Generic Fragment] Can't go back: " + e);
            return false;
        }
    }
}
