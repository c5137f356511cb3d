// Stand-in for Compose foundation's LazyGridSpanLayoutProvider: the span layout of a grid's content (the stand-in lays items out one a line).
package unnamed;

public final class t53 {
    public final IntervalContent content;

    public t53(IntervalContent content) {
        this.content = content;
    }
}
