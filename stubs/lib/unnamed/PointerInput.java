// Stand-in for the pointer input holder of Compose UI under this name: its marker token.
package unnamed;

public final class PointerInput {
    public static final InputMarker marker = new InputMarker();
}
