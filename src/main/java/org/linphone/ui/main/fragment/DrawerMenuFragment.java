package org.linphone.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.viewmodel.DrawerMenuViewModel;

import unnamed.BaseDrawerMenuBinding;
import unnamed.DrawerSkinClickListener;
import unnamed.Event;
import unnamed.MainActivityHandler;

/**
 * The side drawer of the main screen: the accounts, "Add account", and the entries Call history,
 * Appearance, About, Top up and Quit.
 */
public class DrawerMenuFragment extends Fragment {
    public BaseDrawerMenuBinding binding;
    public DrawerMenuViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.drawer_menu, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(DrawerMenuViewModel.class);
        binding.setViewModel(viewModel);
        binding.setOnFirstClick(new DrawerSkinClickListener(this, 0));
        binding.setOnSecondClick(new DrawerSkinClickListener(this, 1));
        binding.setOnThirdClick(new DrawerSkinClickListener(this, 2));
        binding.setOnFourthClick(new DrawerSkinClickListener(this, 3));
        binding.setOnFifthClick(new DrawerSkinClickListener(this, 4));

        viewModel.closeDrawerEvent.observe(getViewLifecycleOwner(), event -> {
            if (event.handled.compareAndSet(false, true)) {
                ((MainActivity) requireActivity()).closeDrawer();
            }
        });
        viewModel.startAssistantEvent.observe(getViewLifecycleOwner(), (Event<Boolean> event) -> {
            if (!event.handled.get()) {
                ((MainActivity) requireActivity()).closeDrawer();
                new MainActivityHandler((MainActivity) requireActivity(), 21).invoke(event);
            }
        });
    }
}
