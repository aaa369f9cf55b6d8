/*
 * Shows the referral screen. onCreateView inflates the data-binding layout and keeps the binding.
 * onViewCreated then gets a fragment-scoped ReferralViewModel, passes it to the binding and
 * attaches five click listeners for share, copy link, invite, back and done. It then observes the
 * bindMessage LiveData and calls load last. binding and viewModel are filled in that order, and
 * each read checks for null, throwing an exception that names the field.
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.linphone.ui.main.home.viewmodel.ReferralViewModel;

import unnamed.ObserverWrapper;
import unnamed.ReferralClickListener;
import unnamed.ReferralBinding;
import unnamed.GenericMainFragment;
import unnamed.ViewActionHandler;
import unnamed.Assertions;

public final class ReferralFragment extends GenericMainFragment {
    /**
     * The "throw null" lines after Intrinsics.throwUninitializedPropertyAccessException (which always
     * throws) are never reached; in this class their Throwable is this unchecked type, so they compile.
     */
    private static final class Throwable extends RuntimeException {
    }

    /**
     * Assigned in onCreateView; onViewCreated throws naming binding if it is still null.
     */
    public ReferralBinding binding;
    /**
     * Scoped to this fragment's store, so view recreation reuses it and calls load on it again.
     */
    public ReferralViewModel viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup videoContainer, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        int classInit = ReferralBinding.CLASS_INIT;
        ReferralBinding inflate = (ReferralBinding) DataBindingUtil.inflate(layoutInflater, 2131558734, null, false);
        this.binding = inflate;
        View root = inflate.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReferralBinding referralBinding = this.binding;
        if (referralBinding != null) {
            // The view lifecycle owner stops layout expressions from updating once the view is
            // destroyed.
            referralBinding.setLifecycleOwner(getViewLifecycleOwner());
            ViewModelProvider.Factory viewModelFactory = getDefaultViewModelProviderFactory();
            ViewModelStore stateFlowHolder = getViewModelStore();
            // Built over this fragment's own store, factory and creation extras, scoping the view
            // model to this fragment.
            ViewModelProvider viewModelResolver = ViewModelProvider.create(stateFlowHolder, viewModelFactory, getDefaultViewModelCreationExtras());
            KClass modelClass = Reflection.getOrCreateKotlinClass(ReferralViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName != null) {
                // The key is the default-key prefix plus the qualified class name, the same one
                // get(Class) uses.
                ReferralViewModel referralViewModel = (ReferralViewModel) viewModelResolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                this.viewModel = referralViewModel;
                ReferralBinding referralBinding2 = this.binding;
                if (referralBinding2 != null) {
                    // Lets the layout's expressions read the view model.
                    referralBinding2.setViewModel(referralViewModel);
                    ReferralBinding referralBinding3 = this.binding;
                    if (referralBinding3 != null) {
                        // Indexes 0 to 4 go to share, copy link, invite, back and done; each
                        // listener holds this fragment.
                        referralBinding3.setOnShareClickListener(new ReferralClickListener(this, 0));
                        ReferralBinding referralBinding4 = this.binding;
                        if (referralBinding4 != null) {
                            referralBinding4.setOnCopyLinkClickListener(new ReferralClickListener(this, 1));
                            ReferralBinding referralBinding5 = this.binding;
                            if (referralBinding5 != null) {
                                referralBinding5.setOnInviteClickListener(new ReferralClickListener(this, 2));
                                ReferralBinding referralBinding6 = this.binding;
                                if (referralBinding6 != null) {
                                    referralBinding6.setOnBackClickListener(new ReferralClickListener(this, 3));
                                    ReferralBinding referralBinding7 = this.binding;
                                    if (referralBinding7 != null) {
                                        referralBinding7.setOnDoneClickListener(new ReferralClickListener(this, 4));
                                        ReferralViewModel referralViewModel2 = this.viewModel;
                                        if (referralViewModel2 != null) {
                                            MutableLiveData bindMessage = referralViewModel2.getBindMessage();
                                            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                            ViewActionHandler viewActionHandler = new ViewActionHandler(3, this);
                                            // Tied to the view lifecycle, so this observer is
                                            // removed with the view and a recreated view adds one
                                            // new observer.
                                            bindMessage.observe(viewLifecycleOwner, new ObserverWrapper(viewActionHandler, 14));
                                            ReferralViewModel referralViewModel3 = this.viewModel;
                                            if (referralViewModel3 != null) {
                                                // Runs on every view creation against the same view
                                                // model instance.
                                                referralViewModel3.load();
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            Throwable throwable = null;
                                            throw throwable;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        Throwable throwable2 = null;
                                        throw throwable2;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    Throwable throwable3 = null;
                                    throw throwable3;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                Throwable throwable4 = null;
                                throw throwable4;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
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
            // Reached only when the class has no qualified name; nothing is bound and load does
            // not run.
            Assertions.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // Reached when onViewCreated runs without onCreateView having stored a binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        Throwable throwable9 = null;
        throw throwable9;
    }
}
