package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The line under a profile's name that tells since when the account is on the market.
 */
public final class RegistrationText {
    public static final Lazy since = LazyKt.lazy(new StringResourceKey("string:profile_registered_since"));

    /**
     * The line for registeredAt (an ISO date or date-time from the server), with the day as
     * dd.MM.yyyy; null when there is no date or it cannot be read.
     */
    public static String format(String registeredAt) {
        if (registeredAt == null || registeredAt.isEmpty()) {
            return null;
        }
        LocalDate date;
        try {
            date = LocalDate.parse(registeredAt.length() > 10 ? registeredAt.substring(0, 10) : registeredAt);
        } catch (DateTimeParseException e) {
            return null;
        }
        return ResourceStrings.format((StringRes) since.getValue(), new Object[]{date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))});
    }
}
