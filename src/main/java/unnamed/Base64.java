package unnamed;

public abstract class Base64 {
    public static final byte[] STANDARD_ALPHABET;

    static {
        Constants constants = Constants.INSTANCE;
        // The standard alphabet ends in '+' and '/'. The URL-safe one ends in '-' and '_'.
        STANDARD_ALPHABET = Base64Alphabets.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        Base64Alphabets.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
