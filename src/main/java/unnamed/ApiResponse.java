package unnamed;

import kotlin.coroutines.Continuation;

/** What ResponseCollector.collect hands each item to, one at a time; emit may suspend. */
public interface ApiResponse {
    Object emit(Object item, Continuation continuation);
}
