package unnamed;

/** The destinations of the call activity's navigation graph that the call's state leads to. */
public final class CallScreens {
    public static final int OUTGOING = org.linphone.R.id.outgoingCallFragment;
    public static final int INCOMING = org.linphone.R.id.incomingCallFragment;
    public static final int ACTIVE = org.linphone.R.id.activeCallFragment;
    public static final int ACTIVE_CONFERENCE = org.linphone.R.id.activeConferenceCallFragment;
    public static final int ENDED = org.linphone.R.id.endedCallFragment;

    private CallScreens() {}
}
