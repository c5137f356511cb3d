/*
 * Returns the serializer held in a Kotlin Lazy, so it is built on the first call and reused after
 * that.
 */
package ru.torlelix.primbaza.domain;

import kotlinx.serialization.KSerializer;

import unnamed.FavoriteNamespaceSerializers;

public final class FavoriteNamespace$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FavoriteNamespaceSerializers.lazySerializer.getValue();
    }
}
