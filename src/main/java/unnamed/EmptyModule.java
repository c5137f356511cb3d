package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The push token provider of this build. Push tokens come from Firebase messaging, so without a
 * configured Firebase app there is no token and fetch gives null.
 */
public final class EmptyModule implements TokenProvider {
    public static final EmptyModule b = new EmptyModule();

    private EmptyModule() {
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // Firebase messaging hands out tokens only to a configured app; FirebaseRegistry.apps() is
        // empty here, and the messaging stand-in has no token of its own.
        return null;
    }
}
