// Stand-in for Compose UI's FontWeight under its short name: i is the weight, k is Normal (400) and n is Bold (700) (FontWeightSpec is the one object).
package unnamed;

public final class ke2 extends FontWeightSpec {
    public static final FontWeightSpec k = FontWeightSpec.normal;
    public static final FontWeightSpec n = FontWeights.bold;

    public final int i;

    public ke2(int weight) {
        super(weight);
        this.i = weight;
    }
}
