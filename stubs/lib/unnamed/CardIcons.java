// Stand-in for Material's Rounded.Badge icon getter under this holder name: the icon by its name (its paths are not kept here).
package unnamed;

public final class CardIcons {
    private static IconVector card;

    public static IconVector cardIcon() {
        if (card == null) {
            card = IconVector.named("Rounded.Badge");
        }
        return card;
    }
}
