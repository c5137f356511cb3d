// Stand-in for Compose UI's IntrinsicMeasurable: a child that can report its min and max intrinsic width and height, and be measured.
package unnamed;

public interface IntrinsicMeasurable extends Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** The parent data, under the name the intrinsic wrappers give it. */
    default Object layoutData() {
        return getParentData();
    }
}
