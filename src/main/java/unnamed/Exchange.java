package unnamed;

/**
 * One request and response on a connection, with the receiver of the response's trailers (null
 * when nothing takes them).
 */
public final class Exchange {
    public ComplaintUiKeys trailers;
}
