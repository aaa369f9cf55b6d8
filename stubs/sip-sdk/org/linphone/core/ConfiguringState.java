// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** Outcome of applying the remote provisioning at core start. */
public enum ConfiguringState { Successful, Failed, Skipped }
