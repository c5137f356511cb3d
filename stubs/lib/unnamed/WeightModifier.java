// Stand-in for Compose foundation's LayoutWeightElement: the share of the free space a child of a row or column takes, and whether it must fill it (plain data; nothing is measured).
package unnamed;

public class WeightModifier implements vk3 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && Float.compare(weight, ((WeightModifier) other).weight) == 0
                && fill == ((WeightModifier) other).fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", " + fill + ")";
    }
}
