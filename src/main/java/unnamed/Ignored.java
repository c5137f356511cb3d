package unnamed;

/**
 * A message that is received and dropped unhandled.
 */
public final class Ignored {
    public static final Ignored INSTANCE = new Ignored();

    public String toString() {
        return "Ignored";
    }
}
