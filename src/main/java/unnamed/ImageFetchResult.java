package unnamed;

import coil3.decode.DataSource;
import coil3.fetch.FetchResult;
import coil3.Image;

public final class ImageFetchResult implements FetchResult {
    public final Image image;
    public final DataSource dataSource;
    public final boolean isSampled;

    public ImageFetchResult(Image decodedImage, boolean isSampled, DataSource dataSource) {
        this.image = decodedImage;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ImageFetchResult) {
                ImageFetchResult fetchResult = (ImageFetchResult) object;
                // dataSource is compared with ==, so two results are equal only when they hold the
                // same DataSource instance.
                if (image.equals(fetchResult.image) && isSampled == fetchResult.isSampled && dataSource == fetchResult.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same three fields as equals, so equal results hash alike.
        int i = ((image.hashCode() * 31) + Boolean.hashCode(this.isSampled)) * 31;
        return i + dataSource.hashCode();
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
