/*
 * Listener whose release and cancel both fall back to reset(); implementers supply onEvent and
 * reset, and the defaults report not dismissible, not shared, with TimeoutDefaults.DEFAULT as the
 * timeout.
 */
package unnamed;

public interface PlaybackListener extends Listener {
    @Override
    default void release() {
        reset();
    }

    default boolean isDismissible() {
        return false;
    }

    default void onCancel() {
        reset();
    }

    default long getDefaultTimeout() {
        int flags = TimeoutDefaults.FLAGS;
        return TimeoutDefaults.DEFAULT;
    }

    default boolean isShared() {
        return false;
    }

    void onEvent(PlaybackEvent playbackEvent, PlaybackEventKind playbackEventKind, long size);

    void reset();
}
