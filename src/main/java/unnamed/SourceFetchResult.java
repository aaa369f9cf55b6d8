/*
 * Value type for a fetched image source, its optional mime type and the data source it came from.
 * Equality and hashing cover all three fields.
 */
package unnamed;

import coil3.decode.ImageSource;
import coil3.fetch.FetchResult;
import coil3.decode.DataSource;

public final class SourceFetchResult implements FetchResult {
    public final DataSource dataSource;
    public final String mimeType;
    public final ImageSource source;

    public SourceFetchResult(ImageSource imageSource, String str, DataSource imageDataSource) {
        this.source = imageSource;
        this.mimeType = str;
        this.dataSource = imageDataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceFetchResult) {
                SourceFetchResult sourceFetchResult = (SourceFetchResult) obj;
                // mimeType is compared null-safely, and dataSource by reference.
                if (this.source.equals(sourceFetchResult.source) && CommonUtils.areEqual(this.mimeType, sourceFetchResult.mimeType) && this.dataSource == sourceFetchResult.dataSource) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.source.hashCode() * 31;
        String str = this.mimeType;
        // Computes (sourceHash * 31 + mimeHash) * 31 + dataSourceHash, with a null mime type
        // counting as 0. source and dataSource must be non-null.
        return this.dataSource.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
