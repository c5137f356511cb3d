// Stand-in for the lazily built backing field of Material's Rounded.Remove icon: the icon once it was built.
package unnamed;

public final class RemoveIconHolder {
    public static IconVector cached;
}
