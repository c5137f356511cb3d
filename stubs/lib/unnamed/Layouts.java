// Stand-in for the Compose runtime's Updater and Compose UI's node setters, under the name some callers give them.
package unnamed;

public final class Layouts {
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setLocals = NodeProperty.SET_LOCALS;
    public static final NodeProperty setPolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setKeyHash = NodeProperty.SET_KEY_HASH;

    // Compose UI's alignments: -1 is start or top, 0 center, 1 end or bottom.
    public static final BiasAlignment innerAlignment = BiasAlignment.CENTER;
    public static final BiasAlignment outerAlignment = BiasAlignment.CENTER;
    public static final BiasAlignment overlayAlignment = BiasAlignment.CENTER;
}
