package unnamed;

/**
 * A photo action of a draft that waits for its confirmation and is sent again on retry.
 */
public interface PendingSelection {
}
