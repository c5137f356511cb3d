// Stand-in for Compose animation's animateColorAsState: nothing is animated, so the state holds the target colour at once.
package unnamed;

public final class ColorSchemeRef {
    public static SnapshotMutableState resolve(long targetColor, SpringSpec spec, ComposerRuntime composer) {
        return ComposeState.rememberUpdatedState(new ColorValues(targetColor), composer);
    }
}
