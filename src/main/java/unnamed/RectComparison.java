package unnamed;

/**
 * How two rectangles are compared: mode 20 asks whether they overlap, any other mode whether the
 * centre of the first lies inside the second.
 */
public final class RectComparison {
    public final int mode;

    public RectComparison(int mode) {
        this.mode = mode;
    }
}
