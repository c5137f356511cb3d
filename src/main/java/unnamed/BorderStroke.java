/*
 * Value object pairing a stroke width with a brush, and equality, hashing and text form all cover
 * both. Width is compared and printed through mp1 helpers rather than with plain float operators.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final ye5 brush;

    public BorderStroke(float width, ye5 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BorderStroke)) {
                return false;
            } else if (!mp1.b(this.width, ((BorderStroke) other).width) || !this.brush.equals(((BorderStroke) other).brush)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × hash(width) + hash(brush); for example, width hash 2 and brush hash 5 give
        // 67.
        int result = Float.hashCode(this.width) * 31;
        return this.brush.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BorderStroke(width=");
        builder.append(mp1.c(this.width));
        builder.append(", brush=");
        builder.append(this.brush);
        builder.append(')');

        return builder.toString();
    }
}
