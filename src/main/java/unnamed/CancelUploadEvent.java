package unnamed;

/**
 * Cancels the upload that is still running.
 */
public final class CancelUploadEvent {
    public static final CancelUploadEvent INSTANCE = new CancelUploadEvent();

    private CancelUploadEvent() {
    }
}
