// Stand-in for the Compose layout modifier node under this name that holds a range calculator and the layout direction it is measured in.
package unnamed;

public final class RangeLayoutNode {
    public RangeCalculator calculator;
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public RangeLayoutNode(RangeCalculator calculator) {
        this.calculator = calculator;
    }
}
