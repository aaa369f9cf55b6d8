/*
 * Shows a scrolling list of announcements backed by a fragment-scoped AnnouncementsViewModel.
 * onCreateView inflates the data-binding layout and keeps the binding. onViewCreated then wires
 * that binding to the view model and two click listeners, attaches an initially empty adapter to
 * the RecyclerView, and subscribes to the announcements and status-message LiveData. It finishes
 * by asking the view model to load. The binding, view model and adapter fields are written only by
 * these two lifecycle methods, and every later step depends on the earlier ones having run.
 */
package org.linphone.ui.main.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.linphone.R;
import org.linphone.ui.main.home.viewmodel.AnnouncementsViewModel;

import unnamed.AnnouncementsAdapter;
import unnamed.AnnouncementsBinding;
import unnamed.AnnouncementsCallback;
import unnamed.AnnouncementsClickListener;
import unnamed.Assertions;
import unnamed.GenericMainFragment;
import unnamed.ObserverAdapter;

public final class AnnouncementsFragment extends GenericMainFragment {
    /**
     * Created in onViewCreated before the RecyclerView is set up, and handed to the announcements
     * observer through the fragment reference.
     */
    public AnnouncementsAdapter adapter;
    public AnnouncementsBinding binding;
    public AnnouncementsViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Calling getClass() on a null inflater throws NullPointerException. The passed inflater
        // is otherwise unused, because inflation goes through the fragment's own
        // getLayoutInflater().
        layoutInflater.getClass();
        LayoutInflater layoutInflaterFromContext = getLayoutInflater();
        int i = AnnouncementsBinding.UNSET;
        // A null parent with attachToRoot false leaves the returned root unattached, so the
        // fragment system can add it to the container itself.
        AnnouncementsBinding announcementsBindingInflate = (AnnouncementsBinding) DataBindingUtil.inflate(layoutInflaterFromContext, R.layout.announcements_fragment, null, false);
        announcementsBindingInflate.getClass();
        this.binding = announcementsBindingInflate;
        View view = announcementsBindingInflate.getRoot();
        view.getClass();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tying the binding to the view lifecycle lets LiveData-bound layout expressions update
        // only while the view exists, and stop when it is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ViewModelProvider.Factory viewModelFactory = getDefaultViewModelProviderFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider viewModelProviderCreateViewModelProvider = ViewModelProvider.create(viewModelStore, viewModelFactory, getDefaultViewModelCreationExtras());
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(AnnouncementsViewModel.class);
        String qualifiedName = orCreateKotlinClass.getQualifiedName();
        if (qualifiedName == null) {
            Assertions.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        // Building the key as the default-key prefix plus the qualified class name matches the key
        // a plain get(Class) would use. The same instance therefore comes back from this
        // fragment's ViewModelStore when the view is recreated.
        AnnouncementsViewModel announcementsViewModel = (AnnouncementsViewModel) viewModelProviderCreateViewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), orCreateKotlinClass);
        this.viewModel = announcementsViewModel;
        AnnouncementsBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.setViewModel(announcementsViewModel);
        AnnouncementsBinding announcementsBinding = this.binding;
        if (announcementsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both listeners share one class and differ only by the integer passed alongside the
        // fragment.
        announcementsBinding.setOnItemClickListener(new AnnouncementsClickListener(this, 0));
        AnnouncementsBinding announcementsBinding2 = this.binding;
        if (announcementsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        announcementsBinding2.setOnActionClickListener(new AnnouncementsClickListener(this, 1));
        AnnouncementsAdapter newAdapter = new AnnouncementsAdapter();
        // The adapter starts with an empty list, so the RecyclerView shows nothing until the
        // announcements observer delivers data.
        newAdapter.items = EmptyList.INSTANCE;
        this.adapter = newAdapter;
        AnnouncementsBinding announcementsBinding3 = this.binding;
        if (announcementsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        requireContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the usual top-to-bottom
        // order.
        announcementsBinding3.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        AnnouncementsBinding announcementsBinding4 = this.binding;
        if (announcementsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = announcementsBinding4.recyclerView;
        AnnouncementsAdapter announcementsAdapter = this.adapter;
        if (announcementsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(announcementsAdapter);
        AnnouncementsViewModel announcementsViewModel2 = this.viewModel;
        if (announcementsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        MutableLiveData mutableLiveData = announcementsViewModel2.getAnnouncements();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observing with the view lifecycle owner rather than the fragment drops this observer
        // when the view is destroyed. This avoids duplicate observers each time the view is
        // recreated from the back stack.
        mutableLiveData.observe(viewLifecycleOwner, new ObserverAdapter(new AnnouncementsCallback(this, 0), 9));
        AnnouncementsViewModel announcementsViewModel3 = this.viewModel;
        if (announcementsViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        MutableLiveData mutableLiveData2 = announcementsViewModel3.getStatusMessage();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // The status-message observer is registered the same way, with a different callback
        // selector.
        mutableLiveData2.observe(viewLifecycleOwner2, new ObserverAdapter(new AnnouncementsCallback(this, 1), 9));
        AnnouncementsViewModel announcementsViewModel4 = this.viewModel;
        if (announcementsViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Runs only after both observers are attached, and on every onViewCreated, so a recreated
        // view triggers another load on the retained view model.
        announcementsViewModel4.load();
    }
}
