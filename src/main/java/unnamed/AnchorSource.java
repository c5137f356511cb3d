package unnamed;

/**
 * Holds the anchor a target takes its position from (null until it is placed).
 */
public final class AnchorSource {
    public Anchor anchor;
}
