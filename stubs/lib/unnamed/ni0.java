// Stand-in for the Compose runtime's rememberComposableLambda under this short name: L (other members of this name are not Compose's).
package unnamed;

public final class ni0 {
    public static mt0 L(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
