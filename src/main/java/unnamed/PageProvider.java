package unnamed;

import kotlin.coroutines.Continuation;

/** A source of pages that PagingUtils.load reads: each read appends the next page to sink and answers false once none is left. */
public interface PageProvider {
    Object read(Buffer2 sink, Continuation continuation);
}
