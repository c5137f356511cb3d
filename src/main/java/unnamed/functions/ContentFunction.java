package unnamed.functions;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function under the name the composables of AuctionUtilsKt give it (callbacks,
 * effects, semantics blocks). The class unnamed.ContentFunction is a different thing that shares
 * the name.
 */
public interface ContentFunction extends Function1 {
}
