// Stand-in for Compose foundation's scrollable node: its coroutine scope and the offset scrolled so far (nothing is laid out for real).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ScrollableNode {
    public final CoroutineScope coroutineScope;
    public float scrollX;
    public float scrollY;

    public ScrollableNode(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    public void scrollBy(float deltaX, float deltaY) {
        scrollX += deltaX;
        scrollY += deltaY;
    }
}
