package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.number
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toLocalDateTime

/** A point in time read from the server (kotlinx-datetime's Instant). */
class InstantValue(@JvmField val instant: Instant) {
    companion object {
        @JvmField
        val EPOCH: InstantValue = InstantValue(Instant.fromEpochMilliseconds(0L))
    }
}

object InstantParser {
    /** Reads an ISO-8601 instant such as "2024-03-05T10:00:00Z"; throws on any other text. */
    @JvmStatic
    fun parse(text: String): InstantValue = InstantValue(Instant.parse(text))
}

/** A format for date-time texts. */
class TimeFormat(@JvmField val format: DateTimeFormat<DateTimeComponents>)

object TimeFormats {
    /** The ISO-8601 date, time and offset format that InstantParser reads. */
    @JvmField
    val DEFAULT: TimeFormat = TimeFormat(DateTimeComponents.Formats.ISO_DATE_TIME_OFFSET)
}

object ZoneProvider {
    @JvmStatic
    fun systemDefault(): TimeZone = TimeZone.currentSystemDefault()
}

/** An instant as the wall clock of one time zone shows it. */
class ZonedDateTimeValue(@JvmField val dateTime: kotlinx.datetime.LocalDateTime) {
    fun toDateTime(): LocalDateTimeValue = LocalDateTimeValue(dateTime.date.toJavaLocalDate())
}

/** The calendar date of a local date-time. */
class LocalDateTimeValue(@JvmField val date: java.time.LocalDate) {
    fun month(): Month = Month(date.monthValue)
}

object DateTimeConverter {
    @JvmStatic
    fun toLocal(instant: InstantValue, zone: TimeZone): ZonedDateTimeValue = ZonedDateTimeValue(instant.instant.toLocalDateTime(zone))
}

object MonthNumbers {
    /** The month's number, 1 for January to 12 for December. */
    @JvmStatic
    fun number(month: Month): Int = month.number
}
