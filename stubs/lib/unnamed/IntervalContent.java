// Stand-in for Compose foundation's LazyLayoutIntervalContent: the content of a lazy layout as a list of intervals of items; z is that list.
package unnamed;

public abstract class IntervalContent {
    public abstract bg z();
}
