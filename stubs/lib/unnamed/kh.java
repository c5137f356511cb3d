// Stand-in for Compose foundation's default content type of the items of a lazy grid: m returns null for every index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class kh implements Function1 {
    public static final kh m = new kh();

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
