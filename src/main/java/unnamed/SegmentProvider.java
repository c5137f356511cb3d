package unnamed;

/**
 * Makes the handle of the segment at an index, with its selected flag.
 */
public interface SegmentProvider {
    SegmentHandle create(int index, boolean selected);
}
