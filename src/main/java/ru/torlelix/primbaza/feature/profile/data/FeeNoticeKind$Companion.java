/*
 * Returns the shared FeeNoticeKindSerializer instance, the same serializer FeeNotice uses for its
 * kind.
 */
package ru.torlelix.primbaza.feature.profile.data;

import kotlinx.serialization.KSerializer;

import unnamed.FeeNoticeKindSerializer;

public final class FeeNoticeKind$Companion {
    public final KSerializer serializer() {
        return FeeNoticeKindSerializer.INSTANCE;
    }
}
