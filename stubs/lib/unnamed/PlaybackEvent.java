// Stand-in for Compose UI's PointerEvent: one pointer event that a pointer input node is handed (the stand-in sends none).
package unnamed;

public final class PlaybackEvent {
}
