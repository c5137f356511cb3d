// Stand-in for Compose material3's CalendarMonth: the month a date picker shows (offset is its month, 1 to 12).
package unnamed;

public final class ItemWindow {
    public final int year;
    public final int offset;

    public ItemWindow(int year, int offset) {
        this.year = year;
        this.offset = offset;
    }
}
