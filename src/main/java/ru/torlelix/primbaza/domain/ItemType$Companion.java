package ru.torlelix.primbaza.domain;

import kotlinx.serialization.KSerializer;

import unnamed.ItemTypeSerializers;

public final class ItemType$Companion {
    public final KSerializer serializer() {
        // A static field, so every call returns the same serializer instance.
        return ItemTypeSerializers.SERIALIZER;
    }
}
