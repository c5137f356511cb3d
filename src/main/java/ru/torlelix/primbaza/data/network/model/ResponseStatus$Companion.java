/*
 * Returns the one shared ResponseStatus serializer, the same one SimpleStatusResponse uses for its
 * required "success" element.
 */
package ru.torlelix.primbaza.data.network.model;

import kotlinx.serialization.KSerializer;

import unnamed.ResponseStatusSerializer;

public final class ResponseStatus$Companion {

    public final KSerializer serializer() {
        return ResponseStatusSerializer.INSTANCE;
    }
}
