// Stand-in for the holder through which the image loader takes its network client.
package unnamed;

public final class ClientHolder {
    public final StoreWrapper networkClient;

    public ClientHolder(StoreWrapper networkClient) {
        this.networkClient = networkClient;
    }
}
