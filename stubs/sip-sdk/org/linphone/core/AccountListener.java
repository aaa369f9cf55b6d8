// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public interface AccountListener {
    default void onRegistrationStateChanged(Account account, RegistrationState state, String message) {}
    default void onConferenceInformationUpdated(Account account, ConferenceInfo[] infos) {}
}
