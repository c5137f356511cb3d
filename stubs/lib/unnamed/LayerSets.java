// Stand-in for the Compose collection's empty scatter set.
package unnamed;

public final class LayerSets {
    public static final LayerSet EMPTY = new LayerSet();
}
