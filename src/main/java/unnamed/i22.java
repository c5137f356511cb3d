package unnamed;

/** A value held as its string; ValuePropertyReference reads it through field i. */
public class i22 {
    public final String i;

    public i22(String value) {
        this.i = value;
    }

    public final String getValue() {
        return this.i;
    }
}
