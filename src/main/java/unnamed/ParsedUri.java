package unnamed;

/**
 * The parts of a parsed URL: scheme, host, and the user and password when the URL names them.
 */
public final class ParsedUri {
    public final String scheme;
    public final String host;
    public final String user;
    public final String password;

    public ParsedUri(String scheme, String host, String user, String password) {
        this.scheme = scheme;
        this.host = host;
        this.user = user;
        this.password = password;
    }
}
