// Stand-in for Compose UI's Measurable under this name, as a layout modifier node measures its wrapped child and asks its intrinsic heights.
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);

    int minIntrinsicHeightFor(int width);

    int maxIntrinsicHeightFor(int width);
}
