package unnamed;

public final class ErrorResult implements LoadResult {
    public final DecodedImage image;
    public final ImageLoadRequest request;
    public final Throwable throwable;

    public ErrorResult(DecodedImage decodedImage, ImageLoadRequest imageLoadRequest, Throwable th) {
        this.image = decodedImage;
        this.request = imageLoadRequest;
        this.throwable = th;
    }

    @Override
    public final ImageLoadRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult errorResult = (ErrorResult) obj;
                // image and request may be null on both sides. throwable must be non-null and uses
                // its own equals.
                if (CommonUtils.areEqual(this.image, errorResult.image) && CommonUtils.areEqual(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DecodedImage decodedImage = this.image;
        // request.hashCode() is called directly, so request must be non-null here even though
        // equals accepts null. A null image adds 0.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((decodedImage == null ? 0 : decodedImage.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
