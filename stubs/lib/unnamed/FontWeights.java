// Stand-in for Compose UI's FontWeight and its named weights, under the name some callers give it (FontWeightSpec holds the weight).
package unnamed;

public final class FontWeights extends FontWeightSpec {
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
