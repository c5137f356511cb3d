package unnamed;

/**
 * The brush a text is filled with, as its styles pass it along.
 */
public interface FillStyle {
}
