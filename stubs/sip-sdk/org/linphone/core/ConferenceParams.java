// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** Settings of a conference or chat room; made by {@link Core#createConferenceParams(Conference)}. */
public class ConferenceParams {
    private final ChatParams chatParams = new ChatParams();

    ConferenceParams() {}

    private String subject;

    public ChatParams getChatParams() { return chatParams; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
}
