package org.linphone.ui.main.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** View model following the default account; only the maker of its lazy LiveData (ObjectSupplier 15) is used. */
public final class DefaultAccountChangedViewModel extends ViewModel {
    public static MutableLiveData c() {
        return new MutableLiveData();
    }
}
