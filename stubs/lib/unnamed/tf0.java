// Stand-in for Material 3's CalendarModel under its short name, as the date picker's year list receives it (the stand-in writes years as plain numbers, so nothing is read from it).
package unnamed;

public final class tf0 {
}
