// Stand-in for Compose foundation's text context menu state under this name: whether the menu is open.
package unnamed;

public final class MenuState {
    public boolean open;
}
