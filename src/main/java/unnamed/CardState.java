package unnamed;

/**
 * What a card on screen has been through: shown once it has been composed, and seen once the
 * user has had it in front of them. Both are snapshot states, so the card redraws when they change.
 */
public final class CardState {
    public final MutableValue shown = new MutableValue(Boolean.FALSE);
    public final MutableValue seen = new MutableValue(Boolean.FALSE);
}
