package unnamed;

/**
 * A media type string that does not have the form type/subtype.
 */
public final class InvalidMediaType extends Exception {
    public InvalidMediaType(String value) {
        super("Bad Content-Type format: " + value);
    }
}
