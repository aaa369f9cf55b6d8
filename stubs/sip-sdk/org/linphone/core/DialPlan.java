// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class DialPlan {
    private final String countryCallingCode;

    DialPlan(String countryCallingCode) { this.countryCallingCode = countryCallingCode; }

    public String getCountryCallingCode() { return countryCallingCode; }
}
