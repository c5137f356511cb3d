/*
 * Suspension frame for RealtimeClient.connect. invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls connect again with null and this frame. Only owner, result and label
 * are touched in this class; the other public fields are not written here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

public final class ScanContinuation extends Continuation2 {
    public int label;
    public final RealtimeClient owner;
    public ArrayList items;
    public Iterator iterator;
    public Object result;
    public String key;
    public Object value;
    public int count;
    public int index;

    public ScanContinuation(RealtimeClient owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, this);
    }
}
