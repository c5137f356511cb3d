// Stand-in for the lazily built backing field of Material's Rounded.Whatshot icon: the icon once it was built.
package unnamed;

public final class WhatshotIconHolder {
    public static IconVector cached;
}
