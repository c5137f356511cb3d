package unnamed;

/**
 * What back handling on an edit screen reads: the running request and upload, the unsaved
 * changes, whether a save runs and whether the item is new.
 */
public final class EditorScreenState {
    public final RequestProgress requestState;
    public final UploadState uploadState;
    public final Object changes;
    public final boolean saving;
    public final boolean isNew;

    public EditorScreenState(RequestProgress requestState, UploadState uploadState, Object changes, boolean saving, boolean isNew) {
        this.requestState = requestState;
        this.uploadState = uploadState;
        this.changes = changes;
        this.saving = saving;
        this.isNew = isNew;
    }
}
