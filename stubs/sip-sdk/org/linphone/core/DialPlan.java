// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class DialPlan {
    private static final DialPlan[] PLANS = {
        new DialPlan("CA", "Canada", "1"), new DialPlan("FR", "France", "33"), new DialPlan("DE", "Germany", "49"),
        new DialPlan("IN", "India", "91"), new DialPlan("KE", "Kenya", "254"), new DialPlan("NG", "Nigeria", "234"),
        new DialPlan("GB", "United Kingdom", "44"), new DialPlan("US", "United States", "1"),
    };

    private final String isoCountryCode;
    private final String country;
    private final String countryCallingCode;

    DialPlan(String countryCallingCode) { this(null, null, countryCallingCode); }

    DialPlan(String isoCountryCode, String country, String countryCallingCode) {
        this.isoCountryCode = isoCountryCode;
        this.country = country;
        this.countryCallingCode = countryCallingCode;
    }

    public String getIsoCountryCode() { return isoCountryCode; }
    public String getCountry() { return country; }
    public String getCountryCallingCode() { return countryCallingCode; }

    static DialPlan[] all() { return PLANS.clone(); }
}
