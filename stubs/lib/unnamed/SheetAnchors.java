// Stand-in for Material 3's draggable anchors of a sheet: the positions the sheet may rest at, by SheetValue.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetAnchors {
    public final Map entries = new LinkedHashMap();

    /** The anchors as they stand now. */
    public SheetAnchors snapshot() {
        return this;
    }
}
