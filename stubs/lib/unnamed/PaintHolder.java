// Stand-in for Compose graphics' Paint on Android (AndroidPaint): the platform paint it wraps, with the style, colour filter, blend mode, stroke and filter quality set on it (nothing is drawn with it here).
package unnamed;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object colorFilter;
    public int blendMode = 3;
    private int strokeCap;
    private int strokeJoin;

    /** 0 fill, 1 stroke. */
    public final void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void setColorFilter(Object colorFilter) {
        this.colorFilter = colorFilter;
    }

    public final void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public final void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public final int getStrokeCap() {
        return strokeCap;
    }

    public final void setStrokeCap(int cap) {
        strokeCap = cap;
        nativePaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public final int getStrokeJoin() {
        return strokeJoin;
    }

    public final void setStrokeJoin(int join) {
        strokeJoin = join;
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** 0 none: no bitmap filtering; any other quality filters. */
    public final void setFilterQuality(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }
}
