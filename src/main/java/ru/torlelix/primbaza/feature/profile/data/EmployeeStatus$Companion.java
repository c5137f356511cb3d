package ru.torlelix.primbaza.feature.profile.data;

import kotlinx.serialization.KSerializer;

import unnamed.AccountStatusSerializer;

/**
 * Returns the shared EmployeeStatusSerializer instance for EmployeeStatus values.
 */
public final class EmployeeStatus$Companion {
    public final KSerializer serializer() {
        return AccountStatusSerializer.INSTANCE;
    }
}
