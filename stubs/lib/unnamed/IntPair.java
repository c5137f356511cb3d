// Stand-in for Compose UI's IntOffset/IntSize: two ints.
package unnamed;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && first == ((IntPair) other).first && second == ((IntPair) other).second;
    }

    @Override
    public int hashCode() {
        // Compose hashes the packed long value instead.
        return first * 31 + second;
    }
}
