// Stand-in for Compose graphics' Canvas(ImageBitmap) factory under this holder name.
package unnamed;

public final class Canvases {
    public static CanvasRef create(ImageBitmapRef bitmap) {
        return new CanvasRef(new android.graphics.Canvas(bitmap.androidBitmap));
    }
}
