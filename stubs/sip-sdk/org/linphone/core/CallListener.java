// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public interface CallListener {
    default void onStateChanged(Call call, Call.State state, String message) {}
}
