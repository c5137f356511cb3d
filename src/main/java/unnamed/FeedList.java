package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Hands out an owner's mutable state flows read-only.
 */
public final class FeedList {

    public static ProfileStateHolder asReadOnly(MutableStateFlow state) {
        return new ProfileStateHolder(state);
    }
}
