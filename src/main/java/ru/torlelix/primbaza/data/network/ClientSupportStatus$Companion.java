/*
 * Returns the serializer held in ClientSupportStatus.cachedSerializer, unwrapping it with getValue
 * and casting it.
 */
package ru.torlelix.primbaza.data.network;

import kotlinx.serialization.KSerializer;

import unnamed.ClientSupportStatus;

public final class ClientSupportStatus$Companion {
   public final KSerializer serializer() {
      return (KSerializer)ClientSupportStatus.cachedSerializer.getValue();
   }
}
