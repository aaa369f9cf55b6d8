// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class Content {
    private final String type;
    private final String subtype;
    private final String text;

    Content(String type, String subtype, String text) {
        this.type = type;
        this.subtype = subtype;
        this.text = text;
    }

    public String getType() { return type; }
    public String getSubtype() { return subtype; }
    public String getUtf8Text() { return text; }
    public boolean isFile() { return false; }
    public boolean isFileTransfer() { return false; }
    public boolean isIcalendar() { return "text".equals(type) && "calendar".equals(subtype); }
    public boolean isVoiceRecording() { return false; }
}
