/*
 * Hands out the serializer for auction status values, returning the same
 * AuctionStatusSerial.INSTANCE on every call.
 */
package ru.torlelix.primbaza.feature.view.auction.data.model;

import kotlinx.serialization.KSerializer;

import unnamed.AuctionStatusSerial;

public final class AuctionStatus$Companion {
    public final KSerializer serializer() {
        return AuctionStatusSerial.INSTANCE;
    }
}
