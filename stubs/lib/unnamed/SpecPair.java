// Stand-in for a pair of Compose animation specs (enter and exit).
package unnamed;

public final class SpecPair {
    public final Object enter;
    public final Object exit;

    public SpecPair(Object enter, Object exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
