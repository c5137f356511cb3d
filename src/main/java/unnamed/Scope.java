package unnamed;

/**
 * The scope that a target's events are handled in (the screen that listens to them).
 */
public interface Scope {
}
