package unnamed;

/**
 * The texts that a profile form shows for its sources.
 */
public final class ProfileFormatter {
    /** The title that a form is filled with: the source's own, empty when it has none. */
    public static String title(FormSource source) {
        return source.title == null ? "" : source.title;
    }
}
