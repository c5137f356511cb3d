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
    /** The density of the context's display and its font scale, as layout code reads them. */
    public static DensityOwner get(android.content.Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityOwner(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale, LayoutDir.Ltr);
    }

    /** The label of the button that closes a shown message. */
    public static final Lazy understoodLabel = LazyKt.lazy(new StringResourceProvider2((byte) 14));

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

    /** The capacity of a hash map that holds size entries without growing. */
    public static int mapCapacity(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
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

    /** CompositionLocalProvider with one value: content composes with value provided. */
    public static void render(ProvidedLocal value, Function2 content, ComposerRuntime composer, int changed) {
        composer.provide(new ProvidedLocal[] {value}, content);
    }

    /** The lock under which the records of snapshot state lists are copied (Compose runtime's SnapshotStateList sync). */
    public static final Object lock = new Object();

    /** CompositionLocalProvider with several values: content composes with all of them provided. */
    public static void provideLocals(ProvidedLocal[] values, Function2 content, ComposerRuntime composer, int changed) {
        composer.provide(values, content);
    }

    /** A screen part without arguments; its content is not in the sources, so the node holds none. */
    public static void renderContent(int changed, ComposerRuntime composer) {
        Composables.container(composer, "screen_part", null, null);
    }

    /**
     * The root screen's back press while the session is blocked or the update dialog shows: the
     * press is taken, so the user cannot leave for the screens behind.
     */
    public static void reportState(SessionBlock blockingState, boolean dialogVisible, ComposerRuntime composer, int changed) {
        xr1.a(blockingState != null || dialogVisible, () -> Unit.INSTANCE, composer, 0, 0);
    }

    /**
     * A paged screen: its title above the content, which runs with the page's data. onEvent, onBack
     * and config are carried as they are: the content takes the page alone.
     */
    public static void renderScreen(PageData page, LayoutModifier modifier, kotlin.jvm.functions.Function1 onEvent, PageConfig config, String title, kotlin.jvm.functions.Function1 onBack,
            ComplaintInfo content, ComposerRuntime composer, int changed) {
        composer.startGroup(-1597441);
        TextComponent.text(title, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
        content.invoke(page, composer, 0);
        composer.endGroup(false);
    }
}
