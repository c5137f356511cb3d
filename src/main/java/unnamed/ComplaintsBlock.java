package unnamed;

/**
 * A complaints part of a screen that composes itself into the composer it is given.
 */
public interface ComplaintsBlock {
    void Content(int changed, Composer composer);
}
