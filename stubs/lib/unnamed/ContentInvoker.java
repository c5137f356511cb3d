// Stand-in for the Compose compiler's call of an optional composable slot inside a replace group: the slot runs, then its group ends.
package unnamed;

public final class ContentInvoker {
    public static void invokeAndEnd(int changed, Object content, ComposerRuntime composer, boolean isNode) {
        Composables.content(content, composer);
        composer.end(isNode);
    }
}
