/*
 * Hands callers the shared AccountRoleSerializer instance rather than building a new serializer
 * each call.
 */
package ru.torlelix.primbaza.feature.profile.data;

import kotlinx.serialization.KSerializer;

import unnamed.AccountRoleSerializer;

public final class AccountRole$Companion {
    public final KSerializer serializer() {
        return AccountRoleSerializer.INSTANCE;
    }
}
