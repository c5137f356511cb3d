// Stand-in for Compose UI's Modifier.alpha element: the opacity, as plain data (nothing is drawn).
package unnamed;

public final class AlphaElement implements vk3 {
    public final float alpha;

    public AlphaElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaElement && Float.compare(alpha, ((AlphaElement) other).alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }
}
