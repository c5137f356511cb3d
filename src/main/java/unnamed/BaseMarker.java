package unnamed;

/**
 * A marker type with no members; ScopedMarker narrows it.
 */
public interface BaseMarker {
}
