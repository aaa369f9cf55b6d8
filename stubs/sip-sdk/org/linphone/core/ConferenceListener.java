// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public interface ConferenceListener {
    default void onParticipantAdded(Conference conference, Participant participant) {}
    default void onParticipantRemoved(Conference conference, Participant participant) {}
    default void onParticipantAdminStatusChanged(Conference conference, Participant participant) {}
    default void onStateChanged(Conference conference, Conference.State state) {}
}
