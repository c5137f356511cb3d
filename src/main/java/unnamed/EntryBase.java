package unnamed;

/**
 * An entry with no members of its own; IndexedEntry adds its position.
 */
public interface EntryBase {
}
