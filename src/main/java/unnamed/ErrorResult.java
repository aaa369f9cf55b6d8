/*
 * Immutable record of a failed image load: an optional image, the request and the throwable.
 * Equality and hashing cover all three fields.
 */
package unnamed;

import coil3.Image;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;

public final class ErrorResult implements ImageResult {
    public final Image image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(Image decodedImage, ImageRequest imageLoadRequest, Throwable th) {
        this.image = decodedImage;
        this.request = imageLoadRequest;
        this.throwable = th;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult errorResult = (ErrorResult) obj;
                // Throwable keeps identity equality, so two results are equal only when they share
                // the same throwable instance.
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
        Image decodedImage = this.image;
        // Computes (imageHash * 31 + requestHash) * 31 + throwableHash, with a null image counting
        // as 0. Request and throwable must be non-null.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((decodedImage == null ? 0 : decodedImage.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
