// Stand-in for the Compose runtime's Updater and Compose UI's node setters, under the name some callers give them (F, G, H, I are the node setters).
package unnamed;

public final class kk2 {
    public static final NodeProperty F = NodeProperty.SET_MODIFIER;
    public static final NodeProperty G = NodeProperty.SET_LOCALS;
    public static final NodeProperty H = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty I = NodeProperty.SET_KEY_HASH;
}
