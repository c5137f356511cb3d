package unnamed;

/**
 * What an action button acts on.
 */
public interface ActionTarget {
    void perform();
}
