package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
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
        String day = day(registeredAt);
        return day == null ? null : ResourceStrings.format((StringRes) since.getValue(), new Object[]{day});
    }

    /**
     * The day of an ISO date, or of an ISO date-time in the device's time zone, as dd.MM.yyyy; null
     * when there is no date or it cannot be read.
     */
    public static String day(String iso) {
        if (iso == null || iso.isEmpty()) {
            return null;
        }
        LocalDate date;
        try {
            date = iso.length() > 10 ? OffsetDateTime.parse(iso).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate() : LocalDate.parse(iso);
        } catch (DateTimeParseException e) {
            return null;
        }
        return date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
    }
}
