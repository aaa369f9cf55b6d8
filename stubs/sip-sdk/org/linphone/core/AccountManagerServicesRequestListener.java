// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public interface AccountManagerServicesRequestListener {
    default void onRequestSuccessful(AccountManagerServicesRequest request, String data) {}
    default void onRequestError(AccountManagerServicesRequest request, int statusCode, String errorMessage, java.util.Map<String, String> parameterErrors) {}
    default void onDevicesListFetched(AccountManagerServicesRequest request, AccountDevice[] devices) {}
}
