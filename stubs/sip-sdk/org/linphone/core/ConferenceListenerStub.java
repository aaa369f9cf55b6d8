// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class ConferenceListenerStub implements ConferenceListener {}
