package unnamed;

import androidx.lifecycle.ViewModel;

/** View model of the in-call audio device chooser (DispatchTask case 4). */
public abstract class CallActionsViewModel extends ViewModel {
}
