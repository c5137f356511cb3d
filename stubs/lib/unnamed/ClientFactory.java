// Stand-in for Play services' Api.AbstractClientBuilder, one kind for each client API (no client is built here: Play services are absent).
package unnamed;

public final class ClientFactory {
    public final byte kind;

    public ClientFactory(byte kind) {
        this.kind = kind;
    }
}
