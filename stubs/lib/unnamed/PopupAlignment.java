// Stand-in for Compose UI's Alignment as a popup is anchored by it.
package unnamed;

public interface PopupAlignment {
}
