/*
 * Describes a layout's count, capacity and entries. Overlay, header and footer return null unless
 * an implementer overrides them.
 */
package unnamed;

import java.util.Map;

public interface LayoutInfo {
    default dg2 getOverlay() {
        return null;
    }

    default zf2 getHeader() {
        return null;
    }

    default zf2 getFooter() {
        return null;
    }

    int getCount();

    int getCapacity();

    Map getEntries();

    void reset();
}
