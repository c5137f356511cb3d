/*
 * Continuation for FlowOwner.collectFrom: u stores the resumed result, sets the sign bit of
 * labelBits to mark a resumption, and re-enters collectFrom with itself.
 */
package unnamed;

public final class ResultContinuation2 extends mz0 {
    public Buffer2 flow;
    public Object result;
    public int labelBits;
    public final FlowOwner this$0;

    public ResultContinuation2(FlowOwner flowOwner, mz0 completion) {
        super(completion);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.this$0.collectFrom(null, this);
    }
}
