/*
 * Returns the one shared ItemTypeSerializer instance directly, with no lazy setup.
 */
package ru.torlelix.primbaza.domain;

import kotlinx.serialization.KSerializer;

import unnamed.ItemTypeSerializer;

public final class ItemType$Companion {
    public final KSerializer serializer() {
        return ItemTypeSerializer.INSTANCE;
    }
}
