package unnamed;

/**
 * An animation of vectors over time (time in nanoseconds): the value and the velocity at a time,
 * from start towards end with an initial velocity; depth and offset say where it stands.
 */
public interface Identified {
    int getDepth();

    int getOffset();

    uk computeSpan(long time, uk start, uk end, uk velocity);

    uk computeTail(long time, uk start, uk end, uk velocity);
}
