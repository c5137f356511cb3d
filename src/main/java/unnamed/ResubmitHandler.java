package unnamed;

/**
 * Sends a rejected listing back for review by its id.
 */
public interface ResubmitHandler {
    void resubmit(long id);
}
