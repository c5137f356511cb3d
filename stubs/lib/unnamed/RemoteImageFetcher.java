// Stand-in for Coil's NetworkFetcher: the url of an image, the disk cache directory (null keeps none) and the reading of responses and cached copies.
package unnamed;

import java.io.IOException;
import java.net.URLConnection;
import okhttp3.Headers;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class RemoteImageFetcher {
    public final String url;
    public final FileSystem fileSystem;
    public final Path cacheDirectory;

    public RemoteImageFetcher(String url, FileSystem fileSystem, Path cacheDirectory) {
        this.url = url;
        this.fileSystem = fileSystem;
        this.cacheDirectory = cacheDirectory;
    }

    public final FileSystem fileStore() {
        return fileSystem;
    }

    /** Keeps a 200 answer in the cache directory; a 304 keeps the cached copy; with no directory nothing is kept. */
    public final DiskSnapshot writeToCache(DiskSnapshot snapshot, FetchResponse cached, FetchRequest request, FetchResponse response) throws IOException {
        if (cacheDirectory == null) {
            return null;
        }
        if (response.code == 304) {
            return snapshot;
        }
        if (response.code != 200 || response.body == null) {
            return null;
        }
        String key = ByteString.encodeUtf8(url).sha256().hex();
        Path metadata = cacheDirectory.resolve(key + ".metadata");
        Path data = cacheDirectory.resolve(key + ".data");
        fileSystem.createDirectories(cacheDirectory, false);
        try (BufferedSink sink = Okio.buffer(fileSystem.sink(metadata, false))) {
            for (int i = 0; i < response.headers.size(); i++) {
                sink.writeUtf8(response.headers.name(i)).writeUtf8(": ").writeUtf8(response.headers.value(i)).writeUtf8("\n");
            }
        }
        try (BufferedSink sink = Okio.buffer(fileSystem.sink(data, false))) {
            sink.writeAll(response.body);
        }
        response.body.close();
        return new DiskSnapshot(metadata, data);
    }

    /** An answer other than 2xx or 304 fails the fetch. */
    public final void verifyResponse(FetchResponse response) throws IOException {
        if (response.code != 304 && (response.code < 200 || response.code >= 300)) {
            throw new IOException("HTTP " + response.code);
        }
    }

    /** The cached headers as an answer without a body. */
    public final FetchResponse toResponse(DiskSnapshot snapshot) throws IOException {
        Headers.Builder headers = new Headers.Builder();
        try (BufferedSource source = Okio.buffer(fileSystem.source(snapshot.metadata))) {
            String line;
            while ((line = source.readUtf8Line()) != null) {
                if (!line.isEmpty()) {
                    headers.add(line);
                }
            }
        }
        return new FetchResponse(200, headers.build(), null);
    }

    /** The cached bytes. */
    public final BufferImageSource toImageSource(DiskSnapshot snapshot) throws IOException {
        Buffer buffer = new Buffer();
        try (BufferedSource source = Okio.buffer(fileSystem.source(snapshot.data))) {
            source.readAll(buffer);
        }
        return new BufferImageSource(buffer, fileSystem, null);
    }

    /** The type the server names (text/plain says nothing), else the one the url's extension gives. */
    public static String mimeTypeOf(String url, String contentType) {
        if (contentType != null && !contentType.startsWith("text/plain")) {
            int end = contentType.indexOf(';');
            return (end < 0 ? contentType : contentType.substring(0, end)).trim();
        }
        return URLConnection.guessContentTypeFromName(url);
    }
}
