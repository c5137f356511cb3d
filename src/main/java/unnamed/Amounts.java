package unnamed;

/**
 * Amounts typed by the user, in roubles with up to two decimals ("1 500", "1500,5" or "1500.50").
 */
public final class Amounts {
    /** The amount in kopecks, or null when the text is no positive amount. */
    public static Long parse(String text) {
        if (text == null) {
            return null;
        }
        String cleaned = text.replace(" ", "").replace("\u00a0", "").replace("\u2009", "").replace("\u20bd", "").replace(',', '.');
        if (cleaned.isEmpty() || !cleaned.matches("\\d{1,13}(\\.\\d{0,2})?")) {
            return null;
        }
        int dot = cleaned.indexOf('.');
        String roubles = dot < 0 ? cleaned : cleaned.substring(0, dot);
        String kopecks = dot < 0 ? "" : cleaned.substring(dot + 1);
        while (kopecks.length() < 2) {
            kopecks = kopecks + "0";
        }
        long amount = Long.parseLong(roubles) * 100L + Long.parseLong(kopecks);
        return amount > 0L ? Long.valueOf(amount) : null;
    }

    /** The text of an amount in kopecks as the user would type it: "1500", or "1500.50" with kopecks. */
    public static String text(long kopecks) {
        long rest = kopecks % 100L;
        return rest == 0L ? Long.toString(kopecks / 100L) : (kopecks / 100L) + "." + (rest < 10L ? "0" : "") + rest;
    }
}
