/*
 * Stateless event; the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/**
 * Closes the screen.
 */
public final class CloseEvent {
    public static final CloseEvent INSTANCE = new CloseEvent();

    private CloseEvent() {
    }
}
