package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text forms of times and phone numbers, and the colours of small icon buttons.
 */
public final class Formats {
    /** A time in epoch milliseconds as "dd.MM.yyyy HH:mm" in the device's time zone. */
    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.ROOT).format(new Date(millis));
    }

    /** A Russian phone number as "+7 XXX XXX-XX-XX"; any other text is returned as it is. */
    public static String formatPhone(String phone) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < phone.length(); i++) {
            if (Character.isDigit(phone.charAt(i))) {
                digits.append(phone.charAt(i));
            }
        }
        String normalized;
        if (digits.length() == 11 && (digits.charAt(0) == '7' || digits.charAt(0) == '8')) {
            normalized = "7" + digits.substring(1);
        } else if (digits.length() == 10) {
            normalized = "7" + digits;
        } else {
            return phone;
        }
        return "+7 " + normalized.substring(1, 4) + " " + normalized.substring(4, 7) + "-" + normalized.substring(7, 9) + "-" + normalized.substring(9, 11);
    }

    /** IconButtonDefaults.iconButtonColors(contentColor) with the defaults mask; the other colours are the theme's. */
    public static ButtonColorSet iconButtonColors(long contentColor, long disabledContentColor, ComposerRuntime composer, int defaults) {
        long disabled = (defaults & 2) != 0 ? contentColor : disabledContentColor;
        return new ButtonColorSet(0L, contentColor, 0L, disabled);
    }
}
