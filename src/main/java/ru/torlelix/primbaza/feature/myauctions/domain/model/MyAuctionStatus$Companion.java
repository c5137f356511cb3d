/*
 * Hands out the shared MyAuctionStatusSerializer instance to callers that ask this companion for a
 * serializer.
 */
package ru.torlelix.primbaza.feature.myauctions.domain.model;

import kotlinx.serialization.KSerializer;

import unnamed.MyAuctionStatusSerializer;

public final class MyAuctionStatus$Companion {
    public final KSerializer serializer() {
        return MyAuctionStatusSerializer.INSTANCE;
    }
}
