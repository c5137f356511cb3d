// Stand-in for Coil's SourceFetchResult: the fetched image bytes, their mime type and where they came from.
package unnamed;

public final class FetchResult {
    public final BufferImageSource source;
    public final String mimeType;
    public final DataOrigin dataSource;

    public FetchResult(BufferImageSource source, String mimeType, DataOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
