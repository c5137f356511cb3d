package unnamed;

/**
 * The withdraw dialog is shown; isOpen is true while the withdrawal is being sent.
 */
public final class WithdrawDialog implements WithdrawDialogState {
    public final boolean isOpen;

    public WithdrawDialog(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof WithdrawDialog && ((WithdrawDialog) other).isOpen == isOpen;
    }

    public final int hashCode() {
        return Boolean.hashCode(isOpen);
    }

    public final String toString() {
        return "WithdrawDialog(isOpen=" + isOpen + ")";
    }
}
