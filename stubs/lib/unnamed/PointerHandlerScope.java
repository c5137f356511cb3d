// Stand-in for Compose UI's PointerInputScope: the receiver of a pointerInput block (the stand-in sends no pointer events, so it has no member).
package unnamed;

public interface PointerHandlerScope {
}
