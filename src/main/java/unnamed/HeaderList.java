package unnamed;

import okhttp3.Headers;

/** A header list over OkHttp's Headers. */
public final class HeaderList {
    public final Headers headers;

    public HeaderList(Headers headers) {
        this.headers = headers;
    }
}
