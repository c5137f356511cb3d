// Stand-in for Material's Check icon getter under this holder name: the icon by its name (its paths are not kept here).
package unnamed;

public final class CheckIcons {
    private static IconVector check;

    public static IconVector check() {
        if (check == null) {
            check = IconVector.named("Rounded.Check");
        }
        return check;
    }
}
