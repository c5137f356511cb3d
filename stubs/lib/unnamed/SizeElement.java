// Stand-in for Compose foundation's size element of one dimension for both sides (Modifier.size(dp)), as plain data.
package unnamed;

public final class SizeElement implements vk3 {
    public final float size;

    public SizeElement(float size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeElement && Float.compare(size, ((SizeElement) other).size) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
