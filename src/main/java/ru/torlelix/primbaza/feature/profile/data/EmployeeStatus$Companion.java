package ru.torlelix.primbaza.feature.profile.data;

import kotlinx.serialization.KSerializer;

import unnamed.AccountStatusSerializer;

/**
 * Returns the shared AccountStatusSerializer instance: an employee's status is an AccountStatus.
 */
public final class EmployeeStatus$Companion {
    public final KSerializer serializer() {
        return AccountStatusSerializer.INSTANCE;
    }
}
