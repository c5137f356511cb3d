// Stand-in for the defaults of Compose UI's graphics layer implementation (GraphicsLayerImpl's companion).
package unnamed;

public final class LayerConfig {
    public static final LayerConfig DEFAULT = new LayerConfig();
}
