package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * String resources of list items, each built on first use.
 */
public final class Strings {
    public static final Lazy ITEM_COUNT = LazyKt.lazy(new StringResourceKey("string:list_item_count"));
    public static final Lazy highlightLabel = LazyKt.lazy(new StringResourceKey("string:list_highlighted"));
    public static final Lazy selectedLabel = LazyKt.lazy(new StringResourceKey("string:list_selected"));

    /** The parts written one after another. */
    public static String concat(Object... parts) {
        return CompositionInitializer.concat(parts);
    }

    /** The text of a string resource in the current composition. */
    public static String resource(Object resource, ComposerRuntime composer) {
        return UiResources.stringResource((StringRes) resource, composer);
    }

    /** The text of a string resource with its placeholders filled from arguments. */
    public static String formatResource(Object resource, Object[] arguments, ComposerRuntime composer) {
        return UiResources.stringResourceFormatted((StringRes) resource, arguments, composer);
    }
}
