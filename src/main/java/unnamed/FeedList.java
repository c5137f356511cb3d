package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Hands out an owner's mutable state flows read-only.
 */
public final class FeedList {

    public static ProfileStateHolder asReadOnly(MutableStateFlow state) {
        return new ProfileStateHolder(state);
    }

    /** Draws the arrow head of the refresh indicator's ring: the Compose stand-in paints nothing. */
    public static void drawRing(DrawHelper scope, FillBrush arrow, Rect bounds, long color, float alpha, ArcParams values) {
    }
}
