package unnamed;

import android.view.View;

/** Binding of layout layout-land/call_outgoing_fragment: the same views as CallOutgoingFragmentBinding. */
public final class CallOutgoingFragmentLandBinding extends CallOutgoingFragmentBinding {
    public CallOutgoingFragmentLandBinding(View root) {
        super(root);
    }
}
