// Stand-in for Compose UI's CacheDrawScope: the size of the area drawn (size.packed() holds its two floats) and the draw block it is given (nothing is painted).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCacheScope {
    public final Area size = new Area();
    public Function1 block;

    /** The size of the cached area, two floats (width, height) packed in one long. */
    public static final class Area {
        public long packed;

        public long packed() {
            return packed;
        }
    }

    /** onDrawWithContent: keeps block as what draws the content, and gives it back as the draw result. */
    public Object draw(Function1 block) {
        this.block = block;
        return block;
    }
}
