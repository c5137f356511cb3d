package unnamed;

public final class LocationContinuation extends BaseContinuation {
    public JsonCodec step;
    public int labelState;
    public Object result;
    public final PhotoUploadCache owner;

    public LocationContinuation(PhotoUploadCache owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Setting the sign bit marks this as a resumed call, so readRecord continues its state machine
     * instead of restarting.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;

        Object readOutput = owner.readRecord(null, this);
        return readOutput;
    }
}
