/*
 * Returns the shared TradeResultSerializer instance, the same one TradeItem uses to encode and
 * decode its outcome field.
 */
package ru.torlelix.primbaza.feature.trading.data;

import kotlinx.serialization.KSerializer;

import unnamed.TradeResultSerializer;

public final class TradeOutcome$Companion {
    public final KSerializer serializer() {
        return TradeResultSerializer.INSTANCE;
    }
}
