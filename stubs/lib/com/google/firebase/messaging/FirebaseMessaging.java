// Stand-in for Firebase Messaging of the default app: it hands out this install's push token, made on the device the first time and kept in the app's preferences until they are cleared.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;
import unnamed.FirebaseRegistry;
import unnamed.TaskSource;

public final class FirebaseMessaging {
    private final SharedPreferences preferences;

    private FirebaseMessaging(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseRegistry.instance().context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE));
    }

    /** The token, as a completed task. */
    public TaskSource getToken() {
        String token;
        synchronized (FirebaseMessaging.class) {
            token = preferences.getString("token", null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString("token", token).commit();
            }
        }
        TaskSource task = new TaskSource();
        task.complete(token);
        return task;
    }
}
