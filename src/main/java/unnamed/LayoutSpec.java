package unnamed;

/**
 * The layout a text style is placed in, as its styles pass it along.
 */
public interface LayoutSpec {
}
