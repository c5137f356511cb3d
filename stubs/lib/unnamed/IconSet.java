// Stand-in for Material's icon getters and backing fields under this holder name (only these members are written here).
package unnamed;

public final class IconSet {
    /** The backing field of Rounded.DeleteForever, set once it was built. */
    public static IconVector deleteForeverIcon;
    private static IconVector add;

    public static IconVector addIcon() {
        if (add == null) {
            add = IconVector.named("Rounded.Add");
        }
        return add;
    }
}
