// Stand-in for Compose foundation's TextContextMenuBuilderScope: the items of a text context menu, each a label, an optional icon and a click action (nothing is shown).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class gz0 {
    public final List<Object[]> items = new ArrayList<>();

    /** The components (a MutableVector) that the classification items are added to. */
    public final ObjectVector a = new ObjectVector();

    /** Adds an item; mask names the arguments left to their defaults. */
    public static void b(gz0 menu, Object label, Object leadingIcon, Object onClick, int mask) {
        menu.items.add(new Object[] { label, leadingIcon, onClick });
    }
}
