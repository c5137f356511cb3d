/*
 * Resumes a suspended PhotoUploadCache.readRecord call: invokeSuspend stores the result, sets the
 * sign bit of labelState, and re-enters readRecord with this continuation so its state machine
 * continues.
 */
package unnamed;

public final class LocationContinuation extends Continuation2 {
    public kotlinx.serialization.json.Json step;
    public int labelState;
    public Object result;
    public final PhotoUploadCache owner;

    public LocationContinuation(PhotoUploadCache owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;

        Object readOutput = owner.readRecord(null, this);
        return readOutput;
    }
}
