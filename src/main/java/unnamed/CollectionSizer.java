package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Collection and coroutine-scope helpers of the Kotlin libraries under one name: the capacity a
 * mapped list starts with, the overflow of an index, a list of one; a scope over a context, a
 * block run in a child scope, the cancellation of a scope.
 */
public final class CollectionSizer {
    /** The label of the button that closes a shown message. */
    public static final Lazy understoodLabel = LazyKt.lazy(new StringResourceKey("string:common_understood"));

    /** A button's content: the understood label as its text. */
    public static final Function3 buttonContent = (scope, composer, changed) -> {
        TextComponent.Text(AppUiUtils.resolveString((DisplayText) understoodLabel.getValue(), (ComposerRuntime) composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    };

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static Object runScoped(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static void cancelScope(Object scope, CancellationException cause) {
        CoroutineScopeKt.cancel((CoroutineScope) scope, cause);
    }
}
