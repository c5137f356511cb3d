package unnamed;

/**
 * One of the three callbacks of a text field's state (Compose foundation's legacy TextFieldState)
 * that its holder makes for itself, told apart by kind (1, 2, 3). Nothing in the sources calls
 * them, and their bodies are not in the sources, so only the holder and the kind are kept.
 */
public final class StateAction {
    public final ViewStateHolder holder;
    public final byte kind;

    public StateAction(ViewStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
