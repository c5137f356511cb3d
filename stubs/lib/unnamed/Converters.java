// Stand-in for the Compose animation vector converters.
package unnamed;

public final class Converters {
    public static final Converters FLOAT = new Converters("float");

    public final String type;

    private Converters(String type) {
        this.type = type;
    }
}
