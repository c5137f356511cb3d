/*
 * Immutable snapshot of a deal action: its item and dialog, an optional execution and attempt, and
 * a stale flag. copy builds a new instance from an existing one, with flag bits choosing per field
 * whether to keep the old value or take the argument. equals, hashCode and toString cover all five
 * fields, so snapshots with the same contents compare and hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreparedDealAction {
    public final DealItem item;
    public final DialogState dialog;
    public final Execution execution;
    public final Attempt attempt;
    public final boolean isStale;

    public PreparedDealAction(@NotNull DealItem item, @NotNull DialogState dialog, @Nullable Execution execution, @Nullable Attempt attempt, boolean isStale) {
        super();
        this.item = item;
        this.dialog = dialog;
        this.execution = execution;
        this.attempt = attempt;
        this.isStale = isStale;
    }

    @NotNull
    public static PreparedDealAction copy(PreparedDealAction subject, OpenDialogState dialog, Attempt attempt, int flags) {
        DealItem item = subject.item;

        DialogState dialogValue = dialog;
        // With bit 2 clear the dialog argument must be non-null, since hashCode dereferences the
        // field.
        if ((flags & 2) != 0) {
            dialogValue = subject.dialog;
        }

        Execution execution = subject.execution;

        if ((flags & 8) != 0) {
            attempt = subject.attempt;
        }

        boolean isStale = true;
        if ((flags & 16) != 0) {
            isStale = subject.isStale;
        }

        return new PreparedDealAction(item, dialogValue, execution, attempt, isStale);
    }

    public boolean equals(@Nullable Object subject) {
        if (this == subject)
            return true;

        if (!(subject instanceof PreparedDealAction))
            return false;

        else {
            PreparedDealAction value = (PreparedDealAction) subject;
            if (!IntrinsicsKt.areEqual(this.item, value.item)) return false;
            else if (!IntrinsicsKt.areEqual(this.dialog, value.dialog)) return false;
            else if (!IntrinsicsKt.areEqual(this.execution, value.execution)) return false;
            else if (!IntrinsicsKt.areEqual(this.attempt, value.attempt)) return false;
            else return this.isStale == value.isStale;
        }
    }

    public int hashCode() {
        int result = this.item.hashCode();
        result = result * 31 + this.dialog.hashCode();
        // A null execution or attempt contributes 0, matching equals, which compares them
        // null-safely.
        result = result * 31 + (this.execution == null ? 0 : this.execution.hashCode());
        result = result * 31 + (this.attempt == null ? 0 : this.attempt.hashCode());
        return result * 31 + Boolean.hashCode(this.isStale);
    }

    @NotNull
    public String toString() {
        return BuilderAppender.finish(new StringBuilder()
                .append("PreparedDealAction(item=").append(this.item)
                .append(", dialog=").append(this.dialog)
                .append(", execution=").append(this.execution)
                .append(", attempt=").append(this.attempt)
                .append(", isStale="), this.isStale, ")");
    }

}
