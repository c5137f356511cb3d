package unnamed;

/**
 * A number consumer that reads an unsigned int of minLength to maxLength digits (null: no limit)
 * and stores it in the field, negated when negate is set (kotlinx-datetime's UnsignedIntConsumer).
 */
public final class Operand {
    public final Integer minLength;
    public final Integer maxLength;
    public final FieldBinding field;
    public final String name;
    public final boolean negate;

    public Operand(Integer minLength, Integer maxLength, FieldBinding field, String name, boolean negate) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.field = field;
        this.name = name;
        this.negate = negate;
    }

    @Override
    public final String toString() {
        return name;
    }
}
