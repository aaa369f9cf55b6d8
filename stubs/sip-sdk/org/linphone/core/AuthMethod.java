// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** How the core was asked to authenticate. */
public enum AuthMethod { HttpDigest, Tls, Bearer, Basic }
