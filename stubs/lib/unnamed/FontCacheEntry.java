// Stand-in for Compose UI text's TypefaceDirtyTracker list entry under this name: a resolved typeface kept with the entries before it.
package unnamed;

public final class FontCacheEntry {
    public final ResolvedFont resolved;
    public final FontCacheEntry next;
    public final Object value;

    public FontCacheEntry(ResolvedFont resolved, FontCacheEntry next) {
        this.resolved = resolved;
        this.next = next;
        this.value = resolved.value;
    }
}
