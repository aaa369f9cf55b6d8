package unnamed;

import org.linphone.core.Content;

/** One file of a conversation: a message attachment, a shared media or a shared document. */
public final class FileModel {
    public final String path;
    public final String fileName;
    public final String mimeType;
    public final boolean isMedia;
    public final boolean isEncrypted;
    public final long timestamp;
    public final String originalPath;
    public final boolean isFromEphemeralMessage;
    public final long fileSize;
    /** Called with the path when the file is clicked, or null. */
    public final kotlin.jvm.functions.Function1 onClicked;

    public FileModel(String path, String fileName, String mimeType, long timestamp, long fileSize, kotlin.jvm.functions.Function1 onClicked) {
        this.path = path;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.isMedia = mimeType.startsWith("image/") || mimeType.startsWith("video/");
        this.isEncrypted = false;
        this.timestamp = timestamp;
        this.originalPath = path;
        this.isFromEphemeralMessage = false;
        this.fileSize = fileSize;
        this.onClicked = onClicked;
    }

    /** The model of a file content of a message sent or received at time (seconds). */
    public static FileModel fromContent(Content content, long time, kotlin.jvm.functions.Function1 onClicked) {
        String path = content.getFilePath();
        String name = content.getName();
        String mime = content.getType() != null && content.getSubtype() != null
                ? content.getType() + "/" + content.getSubtype()
                : FileUtils.getMimeTypeFromExtension(FileUtils.getExtensionFromFileName(path));
        return new FileModel(path, name == null ? "" : name, mime == null ? "application/octet-stream" : mime, time, content.getFileSize(), onClicked);
    }

    public final void onClick() {
        if (this.onClicked != null) {
            this.onClicked.invoke(this.path);
        }
    }
}
