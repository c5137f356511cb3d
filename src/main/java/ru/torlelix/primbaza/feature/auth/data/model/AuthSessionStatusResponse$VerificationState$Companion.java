/*
 * Hands out the shared AuthStatusTypeSerializer instance as the serializer for verification state
 * values.
 */
package ru.torlelix.primbaza.feature.auth.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.AuthStatusTypeSerializer;

public final class AuthSessionStatusResponse$VerificationState$Companion {
    public final KSerializer serializer() {
        return AuthStatusTypeSerializer.INSTANCE;
    }
}
