/*
 * Each call to invoke returns an object chosen by the index fixed at construction. The result is
 * Unit.INSTANCE, a new empty MutableLiveData, or the result of a static call on one of two view
 * model classes. Most indices give a freshly created MutableLiveData, so two calls never share
 * one.
 */
package unnamed;

import org.linphone.ui.main.viewmodel.DefaultAccountChangedViewModel;
import org.linphone.ui.main.viewmodel.DrawerMenuViewModel;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObjectSupplier implements Function0 {
    /**
     * Selects the branch taken in invoke. It cannot change after construction.
     */
    public final int index;
    public ObjectSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
            case 0:
                // Index 0 yields the shared Unit singleton rather than a new object.
                return Unit.INSTANCE;
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 7:
                return new MutableLiveData();
            case 8:
                return new MutableLiveData();
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData();
            case 11:
                return new MutableLiveData();
            case 12:
                return new MutableLiveData();
            case 13:
                return new MutableLiveData();
            case 14:
                return new MutableLiveData();
            // Indices 15 to 20 delegate to static methods: DefaultAccountChangedViewModel for 15
            // and DrawerMenuViewModel for 16 to 20. What they return is decided there.
            case 15:
                return DefaultAccountChangedViewModel.c();
            case 16:
                return DrawerMenuViewModel.c();
            case 17:
                return DrawerMenuViewModel.a();
            case 18:
                return DrawerMenuViewModel.b();
            case 19:
                return DrawerMenuViewModel.h();
            case 20:
                return DrawerMenuViewModel.k();
            case 21:
                return new MutableLiveData();
            case 22:
                return new MutableLiveData();
            case 23:
                return new MutableLiveData();
            case 24:
                return new MutableLiveData();
            case 25:
                return new MutableLiveData();
            case 26:
                return new MutableLiveData();
            case 27:
                return new MutableLiveData();
            case 28:
                return new MutableLiveData();
            // Any index not listed, including negatives and values above 28, gets a new
            // MutableLiveData, the same as 1 to 14 and 21 to 28.
            default:
                return new MutableLiveData();
        }
    }
}
