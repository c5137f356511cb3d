package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.tasks.TasksKt;

/**
 * The push token provider of this build: the token that Firebase messaging hands out to this
 * install; without a configured Firebase app there is none and fetch gives null.
 */
public final class EmptyModule implements TokenProvider {
    public static final EmptyModule b = new EmptyModule();

    private EmptyModule() {
    }

    @Override
    public final Object fetch(Continuation continuation) {
        if (FirebaseRegistry.apps().isEmpty()) {
            return null;
        }
        return TasksKt.await(FirebaseMessaging.getInstance().getToken(), continuation);
    }
}
