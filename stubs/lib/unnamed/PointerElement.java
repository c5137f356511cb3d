// Stand-in for Compose UI's SuspendPointerInputElement: a pointerInput modifier element with its keys and handler, kept as plain data (nothing is hit-tested).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Objects;

public final class PointerElement implements vk3 {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /** Bit 2 of defaults leaves the key array out (there is none here). */
    public PointerElement(Object key1, Object key2, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PointerElement)) {
            return false;
        }
        PointerElement element = (PointerElement) other;
        return Objects.equals(key1, element.key1) && Objects.equals(key2, element.key2) && handler == element.handler;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key1, key2, handler);
    }
}
