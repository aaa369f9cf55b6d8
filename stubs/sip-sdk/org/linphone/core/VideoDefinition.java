// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class VideoDefinition {
    private final String name;

    VideoDefinition(String name) { this.name = name; }

    public String getName() { return name; }
}
