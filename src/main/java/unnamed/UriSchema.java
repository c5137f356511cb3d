package unnamed;

/**
 * The only scheme accepted for links that come from the server (update and notice links).
 */
public final class UriSchema {
    public static final String allowed = "https";
}
