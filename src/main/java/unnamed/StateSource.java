/*
 * Supplies a ViewModelStore as primary state and CreationExtras as secondary state.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;

public interface StateSource {
    CreationExtras getSecondaryState();
    ViewModelStore getPrimaryState();
}
