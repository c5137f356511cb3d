// Stand-in for Compose UI's PopupPositionProvider: what places a popup next to its anchor (the stand-in places nothing).
package unnamed;

public interface PositionProvider {
}
