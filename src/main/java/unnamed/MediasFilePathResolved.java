package unnamed;

/** The kind of content of a MIME type ("type/subtype"). */
public final class MediasFilePathResolved {
    private MediasFilePathResolved() {
    }

    public static FileUtils.MimeType getMediaType(String mimeType) {
        return FileUtils.getMimeCategory(mimeType);
    }
}
