// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A SIP address: {@code [["Display Name"] <]sip[s]:[user@]domain[:port][;param=value...][>]}.
 * Made by {@link Factory#createAddress(String)}, which gives null for text that is not one.
 */
public class Address implements Cloneable {
    /** IP family of an address. */
    public enum Family { Inet, Inet6, Unspec }

    String scheme = "sip";
    String username;
    String domain;
    int port;
    String displayName;
    Map<String, String> params = new LinkedHashMap<>();

    Address() {}

    /** Parses {@code text}; returns null when it is not a SIP address. */
    static Address parse(String text) {
        if (text == null) return null;
        String s = text.trim();
        Address a = new Address();
        int lt = s.indexOf('<');
        if (lt >= 0) {
            int gt = s.lastIndexOf('>');
            if (gt < lt) return null;
            String name = s.substring(0, lt).trim();
            if (name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"")) name = name.substring(1, name.length() - 1);
            if (!name.isEmpty()) a.displayName = name;
            s = s.substring(lt + 1, gt).trim();
        }
        int colon = s.indexOf(':');
        if (colon <= 0) return null;
        String scheme = s.substring(0, colon).toLowerCase();
        if (!scheme.equals("sip") && !scheme.equals("sips")) return null;
        a.scheme = scheme;
        String rest = s.substring(colon + 1);
        int semi = rest.indexOf(';');
        String hostPart = semi >= 0 ? rest.substring(0, semi) : rest;
        if (semi >= 0) {
            for (String p : rest.substring(semi + 1).split(";")) {
                if (p.isEmpty()) continue;
                int eq = p.indexOf('=');
                if (eq < 0) a.params.put(p, null);
                else a.params.put(p.substring(0, eq), p.substring(eq + 1));
            }
        }
        int at = hostPart.lastIndexOf('@');
        if (at >= 0) {
            a.username = hostPart.substring(0, at);
            if (a.username.isEmpty() || a.username.contains(" ")) return null;
            hostPart = hostPart.substring(at + 1);
        }
        int pc = hostPart.lastIndexOf(':');
        if (pc >= 0 && !hostPart.endsWith("]")) {
            try {
                a.port = Integer.parseInt(hostPart.substring(pc + 1));
            } catch (NumberFormatException e) {
                return null;
            }
            hostPart = hostPart.substring(0, pc);
        }
        if (hostPart.isEmpty() || hostPart.contains(" ") || hostPart.contains("<") || hostPart.contains("\"")) return null;
        a.domain = hostPart;
        return a;
    }

    public String getUsername() { return username; }
    public String getDomain() { return domain; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }

    /** The URI alone, e.g. {@code sip:alice@example.org;transport=udp}. */
    public String asStringUriOnly() {
        StringBuilder sb = new StringBuilder(scheme).append(':');
        if (username != null) sb.append(username).append('@');
        sb.append(domain);
        if (port > 0) sb.append(':').append(port);
        for (Map.Entry<String, String> p : params.entrySet()) {
            sb.append(';').append(p.getKey());
            if (p.getValue() != null) sb.append('=').append(p.getValue());
        }
        return sb.toString();
    }

    /** The URI with the display name, e.g. {@code "Alice" <sip:alice@example.org>}. */
    public String asString() {
        if (displayName == null || displayName.isEmpty()) return asStringUriOnly();
        return "\"" + displayName + "\" <" + asStringUriOnly() + ">";
    }

    /** Drops the URI parameters. */
    public void clean() { params.clear(); }

    /** Same user, domain and port; display name and parameters do not count. */
    public boolean weakEqual(Address other) {
        return other != null && java.util.Objects.equals(username, other.username)
                && domain != null && domain.equalsIgnoreCase(other.domain) && port == other.port;
    }

    @Override
    public Address clone() {
        Address a = new Address();
        a.scheme = scheme;
        a.username = username;
        a.domain = domain;
        a.port = port;
        a.displayName = displayName;
        a.params = new LinkedHashMap<>(params);
        return a;
    }

    @Override
    public String toString() { return asString(); }
}
