package unnamed;

/**
 * The host whose addresses a lookup asks for.
 */
public final class HostRequest {
    public final String host;

    public HostRequest(String host) {
        this.host = host;
    }
}
