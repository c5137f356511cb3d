// Stand-in for Coil's DataSource: where a fetched image came from.
package unnamed;

public enum DataOrigin {
    NETWORK
}
