// Stand-in for Compose graphics' nativeCanvas accessor: the Android canvas under a Compose canvas.
package unnamed;

public final class CanvasAccess {
    public static android.graphics.Canvas nativeCanvas(CanvasRef canvas) {
        return canvas.nativeCanvas;
    }
}
