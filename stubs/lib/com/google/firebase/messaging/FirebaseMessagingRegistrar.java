// Stand-in for Firebase Messaging's component registrar: its factory hands out the messaging instance registered under the key.
package com.google.firebase.messaging;

import unnamed.ComponentLookup;
import unnamed.ServiceKey;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(ServiceKey key, ComponentLookup lookup) {
        return lookup.getQualified(key);
    }
}
