// Stand-in for Compose graphics' AndroidCanvas: draws on an Android canvas, colours packed as Compose packs them (sRGB in the top 32 bits).
package unnamed;

import android.graphics.Paint;

public final class CanvasRef implements Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public CanvasRef(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    private static Paint paint(long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        return paint;
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    /** Saves the canvas state before a transform (save under another name). */
    public void enter() {
        save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, long color) {
        nativeCanvas.drawRect(left, top, right, bottom, paint(color));
    }

    @Override
    public void drawCircle(float centerX, float centerY, float radius, long color) {
        nativeCanvas.drawCircle(centerX, centerY, radius, paint(color));
    }
}
