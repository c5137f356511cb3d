// Stand-in under this short name for Compose UI's RectangleShape: Z (other members of this name are not written here).
package unnamed;

public final class m41 {
    public static final Shape Z = Shapes.RECTANGLE;
}
