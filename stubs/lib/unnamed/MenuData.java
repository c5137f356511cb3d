// Stand-in for Compose foundation's TextContextMenuData under this name: the items of a text context menu.
package unnamed;

import java.util.List;

public final class MenuData {
    public final List components;

    public MenuData(List components) {
        this.components = components;
    }
}
