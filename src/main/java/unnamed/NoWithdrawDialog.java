/*
 * The closed withdraw dialog as one shared instance; it has no equals of its own, so states
 * compare by identity.
 */
package unnamed;

/**
 * The withdraw dialog is closed.
 */
public final class NoWithdrawDialog implements WithdrawDialogState {
    public static final NoWithdrawDialog INSTANCE = new NoWithdrawDialog();

    private NoWithdrawDialog() {
    }

    public final String toString() {
        return "NoWithdrawDialog";
    }
}
