package unnamed;

/**
 * A number consumer that stores the digits it reads in the field as they are, with no length
 * limit and no sign (the plain alternative of a signed field's parser in kotlinx-datetime).
 */
public final class FieldReference {
    public final FieldBinding field;
    public final String name;

    public FieldReference(FieldBinding field, String name) {
        this.field = field;
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
