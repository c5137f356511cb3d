// Stand-in for the nearest range of a lazy list's scroll position under this name: the first and last item index around the visible ones.
package unnamed;

public final class Timeline {
    public final int first;
    public final int last;

    public Timeline(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
