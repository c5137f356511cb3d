/*
 * Bundles the values a draw pass needs, held in mutable fields: density, layout direction, canvas
 * and a size packed in a long. equals and hashCode cover all four fields, comparing direction by
 * identity and size through SizeValues.equal. toString prints the size through SizeValues.describe
 * rather than as the raw long.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDir layoutDirection;
    public Canvas canvas;
    /**
     * Equality and printing go through SizeValues, while hashCode hashes the raw long bits.
     */
    public long size;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawParams) {
                DrawParams that = (DrawParams) other;
                if (ApkComparator.areEqual(this.density, that.density) && this.layoutDirection == that.layoutDirection && ApkComparator.areEqual(this.canvas, that.canvas) && SizeValues.equal(this.size, that.size)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Every field must be set before hashing, since density, direction and canvas are
        // dereferenced here.
        int densityHash = this.density.hashCode() * 31;
        int directionHash = this.layoutDirection.hashCode();
        int canvasHash = this.canvas.hashCode();
        long sizeValue = this.size;
        int sizeHash = Long.hashCode(sizeValue);
        // With part hashes d, l, c and s the result is ((31d + l) * 31 + c) * 31 + s.
        return ((densityHash + directionHash) * 31 + canvasHash) * 31 + sizeHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DrawParams(density=");
        Density densityValue = this.density;
        LayoutDir direction = this.layoutDirection;
        Canvas canvasValue = this.canvas;
        long sizeValue = this.size;
        builder.append(densityValue);
        builder.append(", layoutDirection=");
        builder.append(direction);
        builder.append(", canvas=");
        builder.append(canvasValue);
        builder.append(", size=");
        builder.append(SizeValues.describe(sizeValue));
        builder.append(")");
        return builder.toString();
    }
}
