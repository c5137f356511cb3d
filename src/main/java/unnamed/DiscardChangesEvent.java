/*
 * A stateless event; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/**
 * Drops the unsaved changes.
 */
public final class DiscardChangesEvent {
    public static final DiscardChangesEvent INSTANCE = new DiscardChangesEvent();

    private DiscardChangesEvent() {
    }
}
