package unnamed;

/**
 * Where the segments of a SegmentFactory come from.
 */
public interface SegmentSource {
}
