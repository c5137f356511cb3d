// Stand-in for Material's Rounded.HelpOutline icon getter under this holder name: the icon by its name (its paths are not kept here).
package unnamed;

public final class HelpIcons {
    private static IconVector help;

    public static IconVector helpIcon() {
        if (help == null) {
            help = IconVector.named("Rounded.HelpOutline");
        }
        return help;
    }
}
