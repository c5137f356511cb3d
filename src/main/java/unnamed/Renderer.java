package unnamed;

/**
 * Draws one kind of list entry.
 */
public interface Renderer {
    void render(Item item, UiComposer composer, int changed);
}
