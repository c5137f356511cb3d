// Stand-in for Compose foundation's LazyListState under this short name: the first visible item and its scroll offset (h, i); y is its Saver.
package unnamed;

public final class x73 implements ScrollPosition {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /** Keeps a list state as its first visible item and offset, and restores it from them. */
    public static final rz4 y = new rz4((scope, state) -> java.util.Arrays.asList(((x73) state).firstVisibleItemIndex, ((x73) state).firstVisibleItemScrollOffset),
            saved -> new x73((Integer) ((java.util.List) saved).get(0), (Integer) ((java.util.List) saved).get(1)), (byte) 0);

    public x73(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public final int h() {
        return this.firstVisibleItemIndex;
    }

    public final int i() {
        return this.firstVisibleItemScrollOffset;
    }

    /** Scrolls so that the item at index is the first visible one. */
    public final void scrollToItem(int index) {
        this.firstVisibleItemIndex = Math.max(0, index);
        this.firstVisibleItemScrollOffset = 0;
    }

    /** scrollToItem as a suspending call: it lands at once, so it never suspends. */
    public final Object scrollToItem(int index, Object continuation) {
        scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
