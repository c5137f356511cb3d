// Stand-in for Compose foundation's PagerLayoutInfo as a pager's beyond-bounds state reads it: the pages laid out (the stand-in lays out none), the page size (width) and the spacing between pages, in pixels.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PagesInfo {
    public final List pages = Collections.emptyList();
    public final int width;
    public final int spacing;

    public PagesInfo(PagerLayoutInfo layoutInfo) {
        this.width = layoutInfo.size;
        this.spacing = layoutInfo.spacing;
    }
}
