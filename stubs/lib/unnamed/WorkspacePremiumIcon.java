// Stand-in for the lazily built backing field of Material's Rounded.WorkspacePremium icon: the icon once it was built.
package unnamed;

public final class WorkspacePremiumIcon {
    public static IconVector cached;
}
