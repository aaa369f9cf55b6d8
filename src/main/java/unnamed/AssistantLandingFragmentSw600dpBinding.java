package unnamed;

import android.view.View;

/** Binding of layout-sw600dp/assistant_landing_fragment: the same views as the phone layout. */
public final class AssistantLandingFragmentSw600dpBinding extends AssistantLandingFragmentBinding {
    public AssistantLandingFragmentSw600dpBinding(View view) {
        super(view);
    }
}
