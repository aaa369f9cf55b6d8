/*
 * Shows a searchable list of country rates. onCreateView inflates the data-binding layout and
 * keeps the binding. onViewCreated then gets a fragment-scoped RatesViewModel, hands it to the
 * binding, wires the search, to and from click listeners and puts a CountryRateAdapter into a
 * vertical RecyclerView. It also observes the countries LiveData, adds a watcher to the search
 * field and finally calls load. The binding, view model and adapter fields carry state between
 * these steps, and each read checks for null, throwing an exception that names the field.
 */
package org.linphone.ui.main.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.linphone.ui.main.home.viewmodel.RatesViewModel;

import unnamed.ObserverWrapper;
import unnamed.ItemComparator;
import unnamed.GenericMainFragment;
import unnamed.RatesClickListener;
import unnamed.RatesCallback;
import unnamed.CountryRateAdapter;
import unnamed.RatesBindingBase;
import unnamed.Assertions;
import unnamed.TextWatcherAdapter;

public final class RatesFragment extends GenericMainFragment {
    /**
     * The "throw null" lines after Intrinsics.throwUninitializedPropertyAccessException (which always
     * throws) are never reached; in this class their Throwable is this unchecked type, so they compile.
     */
    private static final class Throwable extends RuntimeException {
    }

    /**
     * Assigned in onCreateView; onViewCreated throws naming binding if it is still null.
     */
    public RatesBindingBase binding;
    /**
     * Scoped to this fragment's store, so the same instance survives view recreation and load runs
     * on it again each time.
     */
    public RatesViewModel viewModel;
    /**
     * Rebuilt on every onViewCreated, so each new view's recycler gets a fresh adapter.
     */
    public CountryRateAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewVideoContainer, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        int classInit = RatesBindingBase.CLASS_INIT;
        RatesBindingBase inflate = (RatesBindingBase) DataBindingUtil.inflate(layoutInflater, 2131558733, null, false);
        this.binding = inflate;
        View root = inflate.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RatesBindingBase ratesBindingBase = this.binding;
        if (ratesBindingBase != null) {
            // The view lifecycle owner lets layout expressions bound to the view model stop
            // updating once the view is destroyed.
            ratesBindingBase.setLifecycleOwner(getViewLifecycleOwner());
            ViewModelProvider.Factory viewModelFactory = getDefaultViewModelProviderFactory();
            ViewModelStore stateFlowHolder = getViewModelStore();
            // Built over this fragment's own store, factory and creation extras, so the view model
            // is scoped to this fragment.
            ViewModelProvider viewModelResolver = ViewModelProvider.create(stateFlowHolder, viewModelFactory, getDefaultViewModelCreationExtras());
            KClass modelClass = Reflection.getOrCreateKotlinClass(RatesViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName != null) {
                // Looked up under the default-key prefix plus the qualified class name, the same
                // key get(Class) would use.
                RatesViewModel ratesViewModel = (RatesViewModel) viewModelResolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                this.viewModel = ratesViewModel;
                RatesBindingBase ratesBindingBase2 = this.binding;
                if (ratesBindingBase2 != null) {
                    // Gives the layout's expressions access to the view model.
                    ratesBindingBase2.setViewModel(ratesViewModel);
                    RatesBindingBase ratesBindingBase3 = this.binding;
                    if (ratesBindingBase3 != null) {
                        // Listener indexes 0 and 1 go to the search and to buttons; index 2 goes
                        // to the from button further down.
                        ratesBindingBase3.setOnSearchClickListener(new RatesClickListener(this, 0));
                        RatesBindingBase ratesBindingBase4 = this.binding;
                        if (ratesBindingBase4 != null) {
                            ratesBindingBase4.setOnToClickListener(new RatesClickListener(this, 1));
                            // The adapter is assigned before the recycler is configured and before
                            // the observer is added, so the adapter null check below passes on the
                            // normal path.
                            this.adapter = new CountryRateAdapter(new RatesCallback(this, 0), new ItemComparator(10));
                            RatesBindingBase ratesBindingBase5 = this.binding;
                            if (ratesBindingBase5 != null) {
                                RecyclerView recyclerView = ratesBindingBase5.ratesRecycler;
                                requireContext();
                                // Vertical, non-reversed linear layout for the list.
                                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
                                RatesBindingBase ratesBindingBase6 = this.binding;
                                if (ratesBindingBase6 != null) {
                                    RecyclerView recyclerView2 = ratesBindingBase6.ratesRecycler;
                                    CountryRateAdapter countryRateAdapter = this.adapter;
                                    if (countryRateAdapter != null) {
                                        recyclerView2.setAdapter(countryRateAdapter);
                                        RatesViewModel ratesViewModel2 = this.viewModel;
                                        if (ratesViewModel2 != null) {
                                            MutableLiveData liveCountries = ratesViewModel2.getCountries();
                                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                            RatesCallback countriesHandler = new RatesCallback(this, 1);
                                            // Tied to the view lifecycle, so the observer is
                                            // dropped with the view, and each new view adds
                                            // exactly one.
                                            liveCountries.observe(viewLifecycleOwner, new ObserverWrapper(countriesHandler, 12));
                                            RatesBindingBase ratesBindingBase7 = this.binding;
                                            if (ratesBindingBase7 != null) {
                                                // The watcher holds this fragment and lives on the
                                                // view's own search field, so a recreated view gets
                                                // a new one.
                                                ratesBindingBase7.searchField.addTextChangedListener(new TextWatcherAdapter(3, this));
                                                RatesBindingBase ratesBindingBase8 = this.binding;
                                                if (ratesBindingBase8 != null) {
                                                    ratesBindingBase8.setOnFromClickListener(new RatesClickListener(this, 2));
                                                    RatesViewModel ratesViewModel3 = this.viewModel;
                                                    if (ratesViewModel3 != null) {
                                                        // Runs on every view creation, including a return
                                                        // from the back stack, against the same view model
                                                        // instance.
                                                        ratesViewModel3.load();
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    Throwable throwable = null;
                                                    throw throwable;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                Throwable throwable2 = null;
                                                throw throwable2;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            Throwable throwable3 = null;
                                            throw throwable3;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        Throwable throwable4 = null;
                                        throw throwable4;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    Throwable throwable5 = null;
                                    throw throwable5;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                Throwable throwable6 = null;
                                throw throwable6;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            Throwable throwable7 = null;
                            throw throwable7;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        Throwable throwable8 = null;
                        throw throwable8;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    Throwable throwable9 = null;
                    throw throwable9;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                Throwable throwable10 = null;
                throw throwable10;
            }
            // Reached only when the view model class has no qualified name; nothing is bound and
            // load does not run.
            Assertions.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // Reached when onViewCreated runs without onCreateView having stored a binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        Throwable throwable11 = null;
        throw throwable11;
    }
}
