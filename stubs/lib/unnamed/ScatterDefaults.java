// Stand-in for androidx.collection's ScatterMap constants: the metadata group of an empty table.
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};
}
