package unnamed;

/**
 * The throws of failed checks: a failed requirement (fail, illegalArgument) is an
 * IllegalArgumentException, a failed state check (illegalState) an IllegalStateException; fail
 * joins the parts of its message.
 */
public final class Preconditions {
    /**
     * The PRO offer card of the profile: its title and subtitle with a button of label that calls
     * onClick. showPromo is the root's promo flag; the card shows the same either way.
     */
    public static void proCard(IconVector icon, String title, String subtitle, String label, ActionHandler3 onClick, LayoutModifier modifier,
            boolean showPromo, ComposerRuntime composer, int changed) {
        Composables.startNode(composer, "card", modifier);
        Composables.leaf(composer, "text", title, null);
        Composables.leaf(composer, "text", subtitle, null);
        Composables.clickable(composer, "button", null, onClick, true, label, null);
        composer.endNode();
    }

    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
