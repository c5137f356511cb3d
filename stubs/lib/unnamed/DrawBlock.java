// Stand-in for Compose UI's draw block of a graphics layer (DrawScope.() -> Unit).
package unnamed;

public interface DrawBlock {
    void draw(DrawScope scope);
}
