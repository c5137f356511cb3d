/*
 * Field value wrapping one ISO text string, with null rejected by getClass in the constructor.
 * Equality and hash depend only on that string, and toString renders it as DateTime(iso=…).
 */
package unnamed;

public final class DateTime implements FieldValue {

    public final String iso;

    public DateTime(String iso) {
        iso.getClass();
        this.iso = iso;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateTime)) {
            return false;
        }
        DateTime fieldValue = (DateTime) other;
        String iso = this.iso;
        String iso2 = fieldValue.iso;
        // Two DateTime objects with identical iso text are equal regardless of identity.
        return ex2.m(iso, iso2);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.iso.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String from = this.iso;
        return CompositionInitializer.format("DateTime(iso=", from, ")");
    }
}
