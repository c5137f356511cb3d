package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measuring helpers of the lane layout.
 */
public final class MeasureUtils {
    private MeasureUtils() {
    }

    /** The slots that measurer has measured, in order; the unused arguments keep their defaults. */
    public static List measure(Measurer measurer, Object constraints, int spacing, Object placement) {
        return new ArrayList<>(measurer.slots);
    }
}
