// Stand-in for Compose UI's NestedScrollConnection: what a scrolling child offers its parent before and after each scroll and fling (offsets and velocities packed as two floats in a long).
package unnamed;

public interface ScrollConnection {
    /** The part of the available scroll that the parent takes before the child scrolls. */
    long onPreScroll(int source, long available);

    /** The part of what is left after the child scrolled that the parent takes. */
    long onPostScroll(int source, long consumed, long available);

    /** The velocity the parent takes once the child's fling is over (a FlingVelocity). */
    Object onPreFling(long available, long consumed, SuspendContinuation continuation);
}
