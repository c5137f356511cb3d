// Stand-in for Compose foundation's LayoutWeightElement under this name: the weight of a child in a row or column and whether it fills its share (kept as plain data, nothing is measured).
package unnamed;

public final class Sizing implements vk3 {
    public final float weight;
    public final boolean fill;

    public Sizing(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** fillMaxWidth under this holder name. */
    public static vk3 fillWidth(LayoutModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sizing && Float.compare(weight, ((Sizing) other).weight) == 0 && fill == ((Sizing) other).fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight[" + weight + ", " + fill + "]";
    }
}
