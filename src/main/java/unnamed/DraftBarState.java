package unnamed;

/**
 * The older shape of the draft editor's state that the editor's bottom bar reads: whether the
 * draft is loading, being submitted, locked or read-only (and may still be edited), whether it has
 * an error, whether it was saved as a draft, and its status.
 */
public final class DraftBarState {
    public final boolean isLoading;
    public final boolean isSubmitting;
    public final boolean isLocked;
    public final boolean isReadOnly;
    public final boolean canEdit;
    public final boolean hasError;
    public final boolean isDraftSaved;
    public final DraftStatus status;

    public DraftBarState(boolean isLoading, boolean isSubmitting, boolean isLocked, boolean isReadOnly, boolean canEdit,
            boolean hasError, boolean isDraftSaved, DraftStatus status) {
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.isLocked = isLocked;
        this.isReadOnly = isReadOnly;
        this.canEdit = canEdit;
        this.hasError = hasError;
        this.isDraftSaved = isDraftSaved;
        this.status = status;
    }

    public final DraftStatus status() {
        return this.status;
    }
}
