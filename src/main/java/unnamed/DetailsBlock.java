package unnamed;

/**
 * A details part of a screen that composes itself into the composer it is given.
 */
public interface DetailsBlock {
    void Content(int changed, Composer composer);
}
