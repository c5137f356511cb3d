// Stand-in for Compose UI's IntrinsicMeasureScope: the scope of an intrinsic size query, with its layout direction.
package unnamed;

public interface IntrinsicMeasureScope extends MeasureScope {
    default LayoutDir getLayoutDirection() {
        return LayoutDir.Ltr;
    }
}
