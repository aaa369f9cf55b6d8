// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public interface MagicSearchListener {
    default void onSearchResultsReceived(MagicSearch magicSearch) {}
    default void onResultsLimitReached(MagicSearch magicSearch, int sources) {}
}
