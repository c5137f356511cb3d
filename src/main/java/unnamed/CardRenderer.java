package unnamed;

/** Draws a card from its state; action is the card's reply content. */
public interface CardRenderer {
    void render(CardState state, ComplaintInfo action, ComposerRuntime composer, int changed);
}
