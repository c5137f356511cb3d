// Stand-in for the Compose runtime's rememberComposableLambda under this holder name (only these members are written here).
package unnamed;

public final class ComposeHelpers {
    public static mt0 rememberLambda(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static mt0 rememberComposableLambda(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static mt0 composableLambda(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }

    public static mt0 lambda(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
