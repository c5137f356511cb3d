// Stand-in for a Compose foundation scroll state under this short name that saves two positions: the first visible item (g) and its offset (h).
package unnamed;

public final class y53 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public y53(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public final int g() {
        return this.firstVisibleItemIndex;
    }

    public final int h() {
        return this.firstVisibleItemScrollOffset;
    }
}
