/*
 * Holds the suspended state of a StoreWrapper.collect call: on resume it stores the result, sets
 * the sign bit of label and re-enters collect with this object as its continuation, passing null
 * for the other arguments.
 */
package unnamed;

public final class SuspendCallState extends Continuation2 {
    public Object result;
    public int label;
    public io.ktor.client.HttpClient flow;
    public kotlin.jvm.functions.Function2 stateOwner;

    public SuspendCallState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object owner) {
        this.result = owner;
        int i = this.label;
        this.label = i | 0x80000000;
        return StoreWrapper.collect(null, null, null, this);
    }
}
