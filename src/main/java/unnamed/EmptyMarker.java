package unnamed;

/**
 * Declares no members, so ps5 needs nothing implemented here.
 */
public final class EmptyMarker implements ps5 {
}
