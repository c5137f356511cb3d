// Stand-in for Material 3's DatePickerColors under this short name: the colours of a picker's texts when active (selected), enabled and disabled.
package unnamed;

public final class p61 {
    public final long activeColor;
    public final long enabledColor;
    public final long disabledColor;

    public p61(long activeColor, long enabledColor, long disabledColor) {
        this.activeColor = activeColor;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
    }
}
