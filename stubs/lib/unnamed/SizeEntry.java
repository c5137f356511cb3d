// Stand-in for Compose foundation's GridItemSpan under this name: the number of cells an item spans, packed in value.
package unnamed;

public final class SizeEntry {
    public final long value;

    public SizeEntry(long value) {
        this.value = value;
    }
}
