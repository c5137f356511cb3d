package unnamed;

/**
 * A editor part of a screen that composes itself into the composer it is given.
 */
public interface EditorBlock {
    void Content(int changed, Composer composer);
}
