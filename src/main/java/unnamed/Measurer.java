package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Measures the slots of a lane layout: spacing lies between two slots, offset is how far the
 * layout has been shifted, and slots holds the slots measured so far.
 */
public final class Measurer {
    public final int spacing;
    public int offset;
    public final List<Slot> slots = new ArrayList<>();

    public Measurer(int spacing) {
        this.spacing = spacing;
    }

    /** Shifts the layout by delta pixels. */
    public final void offsetBy(int delta) {
        this.offset += delta;
    }

    /** The position of location in the shifted layout. */
    public final int measureLocation(Location location) {
        return location.location - this.offset;
    }
}
