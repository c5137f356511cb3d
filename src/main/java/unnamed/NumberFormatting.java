package unnamed;

/**
 * Money amounts as the screens show them.
 */
public final class NumberFormatting {
    /**
     * Formats kopecks as roubles with thin spaces between thousands: 123456 gives "1 234,56 ₽",
     * 100000 gives "1 000 ₽" (whole roubles drop the kopecks).
     */
    public static String formatAmount(long kopecks) {
        boolean negative = kopecks < 0L;
        long absolute = Math.abs(kopecks);
        long roubles = absolute / 100L;
        long rest = absolute % 100L;
        String digits = Long.toString(roubles);
        StringBuilder builder = new StringBuilder();
        if (negative) {
            builder.append('-');
        }
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                builder.append('\u2009');
            }
            builder.append(digits.charAt(i));
        }
        if (rest != 0L) {
            builder.append(',');
            if (rest < 10L) {
                builder.append('0');
            }
            builder.append(rest);
        }
        return builder.append(" \u20bd").toString();
    }
}
