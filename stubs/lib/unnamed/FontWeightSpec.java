// Stand-in for Compose UI's FontWeight: a weight from 1 to 1000 (FontWeights is the one object).
package unnamed;

public class FontWeightSpec {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights emphasized = new FontWeights(600);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && weight == ((FontWeightSpec) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
