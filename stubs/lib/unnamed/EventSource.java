// Stand-in for kotlinx.coroutines' MutableSharedFlow under the name its callers give it (the implementation is SharedEventSource).
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface EventSource extends MutableSharedFlow {
}
