// Stand-in for Material 3's ListItemColors as its slots read them: the leading and trailing content colours, enabled and disabled.
package unnamed;

public final class SlotStyle {
    public final long activeLeading;
    public final long disabledLeading;
    public final long activeTrailing;
    public final long disabledTrailing;

    public SlotStyle(long activeLeading, long disabledLeading, long activeTrailing, long disabledTrailing) {
        this.activeLeading = activeLeading;
        this.disabledLeading = disabledLeading;
        this.activeTrailing = activeTrailing;
        this.disabledTrailing = disabledTrailing;
    }
}
