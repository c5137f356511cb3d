// Stand-in for Compose material3's SelectableDates: a says whether a day (UTC millis) may be picked; all may by default.
package unnamed;

public interface q61 {
    default boolean a(long utcTimeMillis) {
        return true;
    }

    /** isSelectableYear: whether any day of the year may be picked; all may by default. */
    default boolean isSelectableYear(int year) {
        return true;
    }
}
