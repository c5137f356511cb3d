/*
 * Static forwarders that keep no state. provideLocal adapts the content to the lambda form that
 * provide takes.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Collection helpers; each hands on to kotlin.collections.
 */
public final class CollectionOps {
    public static <T> int collectionSize(Iterable<T> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static <T> List<T> listOf(T item) {
        // Immutable list of exactly one element; a null item is kept as that element.
        return Collections.singletonList(item);
    }

    public static <T> List<T> listOfAll(T[] items) {
        // Backed by the array itself, so changing an element of items changes the list.
        return ArraysKt.asList(items);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    /** CompositionLocalProvider(provided, content). */
    public static void provideLocal(ProvidedLocal provided, Object content, ComposerRuntime composer, int changed) {
        // provided goes in a one-element array because provide takes several locals; changed is
        // not passed on.
        composer.provide(new ProvidedLocal[]{provided}, (runtime, bits) -> {
            // The content composes with the runtime that provide hands in, inside the provided
            // scope.
            Composables.content(content, (ComposerRuntime) runtime);
            return kotlin.Unit.INSTANCE;
        });
    }
}
