// Stand-in for Compose resources' generated item sets under the name some callers give it (only these members are written here); rememberLambda is the Compose runtime's rememberComposableLambda.
package unnamed;

import java.util.Set;

public final class SharedHelpers {
    public static Set<ResourceItem> resourceItems(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }

    public static mt0 rememberLambda(int key, Object block, ComposerRuntime composer) {
        return ComposableLambdas.rememberLambda(key, block, composer);
    }
}
