/*
 * Brush that paints one packed color. applyTo resets the paint alpha to 1, sets the color with its
 * alpha scaled by the requested alpha, and clears any shader so the flat color is drawn. Equality
 * and hashing use the color value, and toString prints it through ColorValues.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends Buffer3 {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    public final void applyTo(float alpha, long value, PaintWrapper drawScope) {
        boolean hasShader;
        // Paint alpha is reset so that transparency comes only from the color's own alpha set
        // below.
        drawScope.setAlpha(1.0F);
        long baseColor = this.color;
        value = baseColor;
        // The new alpha is the color's alpha times the argument, for example 0.8 × 0.5 = 0.4; at
        // exactly 1 the color passes through unchanged.
        if (alpha != 1.0F) {
            value = ColorValues.withAlpha(ColorValues.alpha(baseColor) * alpha, baseColor);
        }

        drawScope.setColor(value);
        Shader shader = (Shader) drawScope.shader;
        if (shader != null) {
            hasShader = true;
        } else {
            hasShader = false;
        }

        // A shader left on the paint would be drawn instead of the solid color, so it is removed,
        // and setShader is skipped when none is set.
        if (hasShader) {
            drawScope.setShader(null);
        }

    }

    public final boolean equals(Object obj) {
        boolean b = false;
        if (this != obj) {
            if (obj instanceof SolidColorBrush) {
                long otherColor = ((SolidColorBrush) obj).color;
                int u = ColorValues.initMarker;
                // Colors are compared by their raw packed values through UnsignedLong.areEqual.
                if (!UnsignedLong.areEqual(this.color, otherColor)) {
                    return b;
                }
            } else {
                return b;
            }
        }

        b = true;
        return b;
    }

    public final int hashCode() {
        int marker = ColorValues.initMarker;
        return Long.hashCode(this.color);
    }

    public final String toString() {
        return SharedHelpers.concat("SolidColor(value=", ColorValues.toDisplayString(this.color), ")");
    }
}
