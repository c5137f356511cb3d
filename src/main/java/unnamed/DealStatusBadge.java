/*
 * Draws a deal's status as a badge: each status picks its own fixed label string, and that label
 * goes to the shared badge with no other content.
 */
package unnamed;

/**
 * The badge of a deal's status.
 */
public final class DealStatusBadge {
    public static void render(DealStatus status, ComposerRuntime composer, int changed) {
        String label;
        // CANCELLED has no case of its own and reaches the label through default.
        switch (status) {
            case OPEN:
                label = "\u041e\u0442\u043a\u0440\u044b\u0442\u0430";
                break;
            case AGREED:
                label = "\u0421\u043e\u0433\u043b\u0430\u0441\u043e\u0432\u0430\u043d\u0430";
                break;
            case TRANSFERRED:
                label = "\u041f\u0435\u0440\u0435\u0434\u0430\u043d\u0430";
                break;
            case COMPLETED:
                label = "\u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430";
                break;
            default:
                label = "\u041e\u0442\u043c\u0435\u043d\u0435\u043d\u0430";
                break;
        }
        Badges.badge(null, label, 0L, composer, 0, 0);
    }
}
