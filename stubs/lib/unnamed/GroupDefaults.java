// Stand-in for Compose UI's vector defaults as a vector group reads them before it starts (only the value read is written here).
package unnamed;

public final class GroupDefaults {
    public static final int EMPTY_PATH_NODES = 0;
}
