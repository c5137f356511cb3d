// Stand-in for Compose UI's Alignment (in two dimensions), under its short name: a places a packed size in a packed space and gives the packed offset; BiasAlignment is the one object.
package unnamed;

public interface x30 {
    long a(long size, long space, Object layoutDirection);
}
