package unnamed;

/**
 * A save request that was started; finished once the server answered.
 */
public final class ActiveRequest extends RequestProgress {
    public final boolean finished;

    public ActiveRequest(boolean finished) {
        this.finished = finished;
    }
}
