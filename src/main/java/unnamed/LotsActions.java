package unnamed;

/**
 * What the my-lots list does with its lots: it composes the row of one lot, which takes presses
 * while enabled.
 */
public interface LotsActions {
    void row(Object lot, boolean enabled, ComposerRuntime composer);
}
