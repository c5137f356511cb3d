// Stand-in for the element type of a Compose MutableVector under this name (the vector holds these as plain objects).
package unnamed;

public final class VectorItem {
}
