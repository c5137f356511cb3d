// Stand-in for Compose UI's DrawModifierNode: a modifier node that draws its content (nothing is painted).
package unnamed;

public interface DrawModifierNode {
    void draw(DrawScope drawScope);
}
