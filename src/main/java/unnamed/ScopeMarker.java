package unnamed;

/**
 * Selects the ResumableTask constructor for a nested composition; it carries nothing.
 */
public final class ScopeMarker {
}
