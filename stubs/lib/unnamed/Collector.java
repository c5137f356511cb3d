// Stand-in for Play services' Api: the name of a client API, the builder of its client and the key of the client.
package unnamed;

public final class Collector {
    public final String name;
    public final ClientFactory clientBuilder;
    public final Object clientKey;

    public Collector(String name, ClientFactory clientBuilder, Object clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
