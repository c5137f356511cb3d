// Stand-in for Compose foundation's LayoutWeightElement under its short name (all members are in WeightModifier).
package unnamed;

public class v43 extends WeightModifier {
    public v43(float weight, boolean fill) {
        super(weight, fill);
    }
}
