package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A shared flow of one-off events (kotlinx.coroutines' MutableSharedFlow) that code outside a
 * coroutine emits into: emit hands on to tryEmit, so an event that finds no room is dropped.
 */
public interface SharedEvents extends MutableSharedFlow {
    default void emit(Object value) {
        tryEmit(value);
    }
}
