// Stand-in for Compose UI's GraphicsLayer that a layer's content is drawn into.
package unnamed;

public final class ParentLayer {
}
