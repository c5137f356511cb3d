package unnamed;

/**
 * One segment that a SegmentProvider made.
 */
public interface SegmentHandle {
}
