// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public enum Reason { None, NoResponse, Forbidden, Declined, NotFound, NotAnswered, Busy, IOError, NotAcceptable, ServerTimeout, TemporarilyUnavailable, Unknown }
