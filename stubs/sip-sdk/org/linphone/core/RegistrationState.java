// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public enum RegistrationState { None, Progress, Ok, Cleared, Failed, Refreshing }
