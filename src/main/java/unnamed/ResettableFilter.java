/*
 * A SharedFlow and ValueCollector that adds non-suspending tryEmit and reset.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface ResettableFilter extends SharedFlow, ValueCollector {
    boolean tryEmit(Object obj);

    void reset();
}
