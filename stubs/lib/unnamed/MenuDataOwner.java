// Stand-in for the owner of Compose foundation's text context menu data under this name.
package unnamed;

public interface MenuDataOwner {
    MenuData data();
}
