package unnamed;

/**
 * Is told of each Event that happens.
 */
public interface rj1 {
    void onEvent(Event event);
}
