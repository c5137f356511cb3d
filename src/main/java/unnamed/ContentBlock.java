package unnamed;

/**
 * A content part of a screen that composes itself into the composer it is given.
 */
public interface ContentBlock {
    void Content(int changed, Composer composer);
}
