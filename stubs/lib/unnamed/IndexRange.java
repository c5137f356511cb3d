// Stand-in for kotlin's IntRange in the form its decompiled callers read it: the bounds as fields, both inclusive.
package unnamed;

public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
