package unnamed;

import org.linphone.ui.main.viewmodel.DefaultAccountChangedViewModel;
import org.linphone.ui.main.viewmodel.DrawerMenuViewModel;

/**
 * index chooses the product of get.
 */
public final class ObjectSupplier implements ValueSupplier {
    public final int index;
    public ObjectSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        // Every ObservableValue case, including default for any unlisted index, builds a new
        // instance on each call, so callers never share one.
        switch(this.index) {
            case 0:
                return Unit.a;
            case 1:
                return new ObservableValue();
            case 2:
                return new ObservableValue();
            case 3:
                return new ObservableValue();
            case 4:
                return new ObservableValue();
            case 5:
                return new ObservableValue();
            case 6:
                return new ObservableValue();
            case 7:
                return new ObservableValue();
            case 8:
                return new ObservableValue();
            case 9:
                return new ObservableValue();
            case 10:
                return new ObservableValue();
            case 11:
                return new ObservableValue();
            case 12:
                return new ObservableValue();
            case 13:
                return new ObservableValue();
            case 14:
                return new ObservableValue();
            case 15:
                // Cases 15 to 20 delegate to static factories on the view-model classes instead of
                // constructing a value here.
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
                return new ObservableValue();
            case 22:
                return new ObservableValue();
            case 23:
                return new ObservableValue();
            case 24:
                return new ObservableValue();
            case 25:
                return new ObservableValue();
            case 26:
                return new ObservableValue();
            case 27:
                return new ObservableValue();
            case 28:
                return new ObservableValue();
            default:
                return new ObservableValue();
        }
    }
}
