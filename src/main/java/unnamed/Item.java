package unnamed;

/**
 * An entry of a list that a Renderer draws.
 */
public interface Item {
}
