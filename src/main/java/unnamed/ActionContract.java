package unnamed;

/**
 * The type of a dispatched action; it has no members of its own.
 */
public interface ActionContract {
}
