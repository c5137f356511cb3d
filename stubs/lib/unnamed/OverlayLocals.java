// Stand-in for the composition local through which a popup's content reaches the controller of the view that hosts it (none until a popup host provides one).
package unnamed;

public final class OverlayLocals {
    public static final ColorKey LOCAL_CONTROLLER = new ColorKey(() -> null, (byte) 0);
}
