/*
 * Immutable value that pairs a year, month and day of month with a UTC instant in milliseconds.
 * Ordering looks only at the instant, through ApkComparator.compareLongs. Equality and hashing use
 * all four fields, so two dates with the same instant but different calendar fields compare as 0
 * yet are not equal.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;

    public final int month;

    public final int dayOfMonth;

    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-CalendarDate argument throws ClassCastException here, and null throws
        // NullPointerException on the field read.
        CalendarDate otherDate = (CalendarDate) other;
        return ApkComparator.compareLongs(utcTimeMillis, otherDate.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) other;
        if (year != calendarDate.year) {
            return false;
        }
        if (month != calendarDate.month) {
            return false;
        }
        if (dayOfMonth != calendarDate.dayOfMonth) {
            return false;
        }
        return utcTimeMillis == calendarDate.utcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Mixes every field that equals compares, so equal dates always get equal hashes.
        return Long.hashCode(utcTimeMillis) + HashCombiner.combine(dayOfMonth, HashCombiner.combine(month, Integer.hashCode(year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + year + ", month=" + month + ", dayOfMonth=" + dayOfMonth + ", utcTimeMillis=" + utcTimeMillis + ")";
    }
}
