package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A list of rows changed in place, with a channel that signals each change to its listeners.
 */
public final class MutateLog {
    public final List<RowItem> rows = new ArrayList<>();
    public final Changes channel = new Changes();

    /** Inserts row at index; an index past the end appends it. */
    public final void insert(int index, RowItem row) {
        rows.add(Math.max(0, Math.min(index, rows.size())), row);
    }

    /**
     * The change signal: emit never suspends, a listener that is behind sees only the latest
     * signal.
     */
    public static final class Changes {
        public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public final void emit(Object value) {
            flow.tryEmit(value);
        }
    }
}
