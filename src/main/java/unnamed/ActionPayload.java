package unnamed;

/**
 * The value a dialog hands on when its action is chosen; PayloadAction carries it to the screen.
 */
public final class ActionPayload {
}
