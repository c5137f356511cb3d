/*
 * Gives ClientChannel its companion helpers: the serializer kept in ClientChannel's cached value,
 * and a lookup from a code string to its entry.
 */
package ru.torlelix.primbaza.data.network;

import kotlinx.serialization.KSerializer;

import unnamed.ClientChannel;
import unnamed.EntryIterator;

public final class ClientChannel$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ClientChannel.cachedSerializer.getValue();
    }

    /**
     * Walks the entries in order and returns the first whose code equals the argument, so the
     * first of any duplicate codes wins.
     */
    public static ClientChannel fromCode(String code) {
        EntryIterator iterator = new EntryIterator(ClientChannel.entries, (byte) 0);
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Object next = iterator.next();
            if (((ClientChannel) next).code.equals(code)) {
                match = next;
                break;
            }
        }
        ClientChannel clientChannel = (ClientChannel) match;
        // A code that matches no entry yields UNKNOWN, so callers never get null.
        return clientChannel == null ? ClientChannel.UNKNOWN : clientChannel;
    }
}
