package unnamed;

import android.view.View;
import android.widget.Chronometer;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of layout call_active_conference_fragment, as the active conference screen uses it. */
public abstract class ActiveConferenceCallBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final Chronometer chronometer;

    protected ActiveConferenceCallBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            Chronometer chronometer) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.chronometer = chronometer;
    }

    public abstract void setViewModel(CallViewModel viewModel);
}
