package org.linphone.ui.main.history.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.linphone.core.tools.Log;

import unnamed.AddressSelectionFragment;
import unnamed.AddressSelectionState;
import unnamed.BaseViewBinding;
import unnamed.ContextDrawables;
import unnamed.DialogDismisser;
import unnamed.EditTextDialogModel;
import unnamed.ObserverAdapter;
import unnamed.SubjectDialogCallback;

/**
 * The start-call screen: search a contact or type an address and call it, or pick several and start a
 * group call with a subject.
 */
public final class StartCallFragment extends AddressSelectionFragment {
    public BaseViewBinding binding;
    private AddressSelectionState viewModel;
    private Dialog subjectDialog;

    @Override
    public AddressSelectionState getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(AddressSelectionState.class);
        binding = BaseViewBinding.inflate(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        setRecyclerView(binding.resultsList);

        binding.setOnSelectClickListener(v -> goBack());
        binding.setOnBackClickListener(v -> viewModel.confirmGroupCall());
        binding.setOnAddClickListener(v -> viewModel.toggleNumpad());

        BottomSheetBehavior<View> numpad = BottomSheetBehavior.from(binding.numpad.getRoot());
        numpad.setState(BottomSheetBehavior.STATE_HIDDEN);
        viewModel.numpadVisible.observe(getViewLifecycleOwner(), visible ->
                numpad.setState(Boolean.TRUE.equals(visible) ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN));

        viewModel.modelsList.observe(getViewLifecycleOwner(), models -> {
            getAdapter().submitList(models);
            updateRecyclerAdapter();
        });
        viewModel.showGroupCallSubjectDialogEvent.observe(getViewLifecycleOwner(), event -> event.consume(show -> {
            showGroupCallSubjectDialog();
            return kotlin.Unit.INSTANCE;
        }));
        viewModel.callStartedEvent.observe(getViewLifecycleOwner(), event -> event.consume(started -> {
            Log.i("[Start Call Fragment] Call started, leaving the start call screen");
            goBack();
            return kotlin.Unit.INSTANCE;
        }));
    }

    private void showGroupCallSubjectDialog() {
        EditTextDialogModel model = new EditTextDialogModel("", false);
        Dialog dialog = ContextDrawables.createInputDialog(requireContext(), getViewLifecycleOwner(), model);
        model.confirmEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new SubjectDialogCallback(this, dialog, 0), 0));
        model.dismissEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new DialogDismisser(dialog, 0), 0));
        subjectDialog = dialog;
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subjectDialog != null) subjectDialog.dismiss();
        subjectDialog = null;
    }
}
