package unnamed;

import android.view.View;

/** Binding of layout layout-land/call_conference_active_speaker_fragment: the same views as CallConferenceActiveSpeakerFragmentBinding. */
public final class CallConferenceActiveSpeakerFragmentLandBinding extends CallConferenceActiveSpeakerFragmentBinding {
    public CallConferenceActiveSpeakerFragmentLandBinding(View root) {
        super(root);
    }
}
