package unnamed;

/**
 * Draws one item of an items state.
 */
public interface ItemRenderer {
    void render(Object item, ComposerRuntime composer, int changed);
}
