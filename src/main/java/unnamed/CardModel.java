package unnamed;

/** One card of a list, with the state the card keeps while it is on screen. */
public final class CardModel {
    public final CardState state = new CardState();
}
