/*
 * Parameterizes a path between two points by arc length, so that equal steps of progress cover
 * equal distance. The path is a quarter ellipse or, in the linear case, a straight segment. For
 * the ellipse, the constructor sums chord lengths at every degree and normalizes them. It then
 * inverts them into a 101-entry table that maps progress to a fraction of a quarter turn.
 * setProgress turns a progress value into an angle through that table and stores its sine and
 * cosine, which tangentX and tangentY read, so setProgress must run before them.
 */
package unnamed;

import java.util.Arrays;

public final class ArcLengthEasing {
    /**
     * -1 when flipped: progress is then measured back from end, and both tangent components are
     * negated.
     */
    public final float sign;
    public final boolean linear;
    public float sinAngle;
    public float cosAngle;
    public final float invRange;
    public final float[] lookupTable;
    public final float start;
    public final float end;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float scaledDx;
    public final float scaledDy;
    /**
     * On the arc branch, origin plus (scaledDx·sin, scaledDy·cos) is the start point at angle 0
     * and the end point at 90°, the other way round when flipped. On the linear branch, originX
     * and originY hold dx and dy per unit of progress.
     */
    public final float originX;
    public final float originY;
    public final float totalLength;
    public final float scale;

    public ArcLengthEasing(int mode, float start, float end, float startX, float startY, float endX, float endY) {
        this.start = start;
        this.end = end;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // Mode 1 always flips, mode 4 flips when dy > 0, and mode 5 flips when dy < 0.
        boolean flipped = mode == 1 || (mode == 4 ? dy > 0.0f : mode == 5 && dy < 0.0f);
        this.sign = flipped ? -1.0f : 1.0f;
        this.invRange = 1.0f / (end - start);
        this.lookupTable = new float[101];
        boolean linear = mode == 3;
        // A near-zero dx or dy would flatten the ellipse into a line, so those cases take the
        // straight branch.
        if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
            this.scaledDx = dx * this.sign;
            this.scaledDy = dy * -this.sign;
            this.originX = flipped ? endX : startX;
            this.originY = flipped ? startY : endY;
            float height = startY - endY;
            // Cumulative arc length of the quarter ellipse, sampled every degree
            float[] table = ArcTable.TABLE;
            // ArcTable.TABLE is a shared static array that every arc construction overwrites;
            // index 0 is not written here, and sampling starts from the angle-0 point (0, height).
            float prevY = height;
            float prevX = 0.0f;
            float length = 0.0f;
            for (int step = 1; step <= 90; step++) {
                double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
                float x = (float) Math.sin(angle) * dx;
                float y = (float) Math.cos(angle) * height;
                length += (float) Math.hypot(x - prevX, y - prevY);
                table[step] = length;
                prevX = x;
                prevY = y;
            }
            this.totalLength = length;
            for (int step = 1; step <= 90; step++) {
                table[step] /= length;
            }
            // Inverts the normalized length table: progress to angle fraction
            for (int i = 0; i < 101; i++) {
                float queryLength = i / 100.0f;
                int found = Arrays.binarySearch(table, 0, 91, queryLength);
                if (found >= 0) {
                    this.lookupTable[i] = found / 90.0f;
                } else if (found == -1) {
                    this.lookupTable[i] = 0.0f;
                } else {
                    // Example: query 0.5 between table[44] = 0.49 and table[45] = 0.51 gives found
                    // = -46, insertion 46 and lower 44, so the fraction is 0.5 and the result is
                    // 44.5 / 90 ≈ 0.494.
                    int insertion = -found;
                    int lower = insertion - 2;
                    float lowerLength = table[lower];
                    this.lookupTable[i] = ((queryLength - lowerLength) / (table[insertion - 1] - lowerLength) + lower) / 90.0f;
                }
            }
            this.scale = this.totalLength * this.invRange;
        } else {
            this.totalLength = (float) Math.hypot(dy, dx);
            this.scale = this.totalLength * this.invRange;
            this.originX = dx * this.invRange;
            this.originY = dy * this.invRange;
            // With NaN here, tangentX and tangentY return NaN on the linear branch.
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
            linear = true;
        }
        this.linear = linear;
    }

    public final float tangentX() {
        float dxDs = this.scaledDx * this.cosAngle;
        float dyDs = (-this.scaledDy) * this.sinAngle;
        float hyp = (float) Math.hypot(dxDs, dyDs);
        // Rescales the ellipse derivative to length scale, so the tangent vector's magnitude is
        // the distance covered per unit of progress.
        float length = this.scale / hyp;
        return dxDs * this.sign * length;
    }

    public final float tangentY() {
        float dxDs = this.scaledDx * this.cosAngle;
        float dyDs = (-this.scaledDy) * this.sinAngle;
        float hyp = (float) Math.hypot(dxDs, dyDs);
        float length = this.scale / hyp;
        return dyDs * this.sign * length;
    }

    public final void setProgress(float f) {
        float clipped;
        float frac = this.sign == -1.0f ? this.end - f : f - this.start;
        float clamped = frac * this.invRange;
        if (clamped <= 0.0f) {
            clipped = 0.0f;
        } else if (clamped >= 1.0f) {
            clipped = 1.0f;
        } else {
            // Example: start 0, end 200 and f 50 give clamped 0.25 and index 25, so the angle
            // fraction is lookupTable[25]. Because clamped < 1, step + 1 stays at most 100.
            float index = clamped * 100.0f;
            int step = (int) index;
            float adj = index - step;
            float[] lut = this.lookupTable;
            clipped = lut[step] + ((lut[step + 1] - lut[step]) * adj);
        }
        float angle = 1.5707964f * clipped;
        double rad = angle;
        this.sinAngle = (float) Math.sin(rad);
        this.cosAngle = (float) Math.cos(rad);
    }
}
