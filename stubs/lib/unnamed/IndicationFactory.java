// Stand-in for Material 3's ripple factory under this holder name (ripple(bounded, radius, color) with its defaults mask; nothing is drawn), and Compose foundation's box measure policy as some callers reach it through this name.
package unnamed;

public final class IndicationFactory {
    public static IndicationSpec create(float radius, int defaults, long color, boolean bounded) {
        return new IndicationSpec((defaults & 1) != 0 || bounded, radius, color);
    }

    public static RowColumnMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.box(alignment, propagateMinConstraints);
    }
}
