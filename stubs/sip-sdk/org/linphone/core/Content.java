// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** A part of a message: text, or a file (made by {@link Factory#createContent()}, with a file path). */
public class Content {
    private String type;
    private String subtype;
    private final String text;
    private String filePath;
    private String name;

    Content(String type, String subtype, String text) {
        this.type = type;
        this.subtype = subtype;
        this.text = text;
    }

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getSubtype() { return subtype; }
    public void setSubtype(String subtype) { this.subtype = subtype; }
    public String getUtf8Text() { return text; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    /** The file name; the last part of the file path when none was set. */
    public String getName() {
        if (name != null || filePath == null) return name;
        return filePath.substring(filePath.lastIndexOf('/') + 1);
    }
    public void setName(String name) { this.name = name; }
    /** Size in bytes of the file, 0 for text. */
    public int getFileSize() { return filePath == null ? 0 : (int) new java.io.File(filePath).length(); }
    public boolean isFile() { return filePath != null; }
    public boolean isFileTransfer() { return false; }
    public boolean isText() { return filePath == null && "text".equals(type) && "plain".equals(subtype); }
    public boolean isIcalendar() { return "text".equals(type) && "calendar".equals(subtype); }
    public boolean isVoiceRecording() { return false; }
}
