package unnamed;

/**
 * Number parsing of typed amounts: parseLongOrNull reads the add-bid sheet's typed roubles as
 * kopecks, as the view model reads the same field (Amounts.parse); null when it can't be read.
 */
public final class NumberFormats {
    public static Long parseLongOrNull(String text) {
        return Amounts.parse(text);
    }
}
