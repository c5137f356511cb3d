/*
 * Serves as the coroutine frame for AppUiUtils.loadAndMapList. invokeSuspend stores the resumed
 * value, sets the top bit of stateBits, and calls loadAndMapList again with null arguments and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class ListContinuation extends Continuation2 {
    public ArrayList items;
    public Object input;
    public int stateBits;

    public ListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return AppUiUtils.loadAndMapList(null, null, null, null, this);
    }
}
