// Stand-in for Compose UI's SuspendingPointerInputModifierNode: runs its handler on the pointer events it is given, with up to two keys that restart it; the stand-in sends no pointer events, so the handler never runs.
package unnamed;

public final class PlaybackController extends ModifierNode {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public PlaybackController(Object key1, Object key2, Object handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public final void onEvent(PlaybackEvent event, PlaybackEventKind pass, long bounds) {
    }

    /** Cancels the handler's pointer input: nothing runs, so there is nothing to cancel. */
    public final void release() {
    }
}
