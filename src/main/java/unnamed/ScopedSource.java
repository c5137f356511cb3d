package unnamed;

/**
 * A source type with no members of its own; BaseSource narrows it.
 */
public interface ScopedSource {
}
