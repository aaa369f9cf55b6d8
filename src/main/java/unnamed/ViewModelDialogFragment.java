package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.linphone.R;

/** The conference layout choice (grid, active speaker, audio only), as a bottom sheet over the call. */
public final class ViewModelDialogFragment extends BottomSheetDialogFragment {
    public static final String TAG = "ConferenceLayoutMenuDialogFragment";

    public Object viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CallViewModel callViewModel = new ViewModelProvider(requireActivity()).get(CallViewModel.class);
        viewModel = callViewModel.conferenceModel;
        RadioGroupBinding binding = (RadioGroupBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.call_conference_layout_bottom_sheet, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel((InnerViewModel) viewModel);
        binding.setDefaultClickListener(new ClickAction(this, 0));
        binding.setPrimaryClickListener(new ClickAction(this, 1));
        binding.setSecondaryClickListener(new ClickAction(this, 2));
        return binding.getRoot();
    }
}
