// Stand-in under this short name for Compose UI's vector defaults: i is EmptyPath, the path nodes of a group with no clip path.
package unnamed;

import java.util.List;

public final class vw1 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
}
