/*
 * Holds the suspended state of a call to Repository.readValue. When it is resumed, invokeSuspend
 * stores the incoming result, sets the sign bit of label and calls readValue again with this same
 * object, passing back whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final Repository repository;

    public PagedContinuation(Repository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.readValue(this);
    }
}
