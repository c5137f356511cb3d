// Stand-in for navigation's Navigator: a kind of destination (composable, dialog) under its name.
package unnamed;

public class it3 {
    public final String name;

    public it3(String name) {
        this.name = name;
    }
}
