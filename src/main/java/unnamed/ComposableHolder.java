package unnamed;

/**
 * The app's root composable, which the main activity sets as its content: ScreenFactory's kind 14.
 */
public final class ComposableHolder {
    public static final ComposableBlock content = new ComposableBlock(14, false, new ScreenFactory((byte) 14));
}
