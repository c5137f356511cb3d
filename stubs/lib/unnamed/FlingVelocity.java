// Stand-in for Compose UI's Velocity: an x and y velocity packed as two floats in a long (x in the high 32 bits).
package unnamed;

public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public final float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public final float getY() {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /** copy with defaults: bit 1 of mask keeps the old x, bit 2 keeps the old y. */
    public static long copy(long packed, float x, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) : y;
        return pack(newX, newY);
    }

    /** copy with defaults under its short name, as a velocity. */
    public static FlingVelocity a(long packed, float x, float y, int mask) {
        return new FlingVelocity(copy(packed, x, y, mask));
    }

    public final FlingVelocity minus(FlingVelocity other) {
        return new FlingVelocity(pack(getX() - other.getX(), getY() - other.getY()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlingVelocity && ((FlingVelocity) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ") px/sec";
    }
}
