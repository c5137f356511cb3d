package unnamed;

/**
 * An upload that was started; finished once the server answered.
 */
public final class ActiveUpload extends UploadState {
    public final boolean finished;

    public ActiveUpload(boolean finished) {
        this.finished = finished;
    }
}
