// Stand-in for Compose UI's TextStyle under its short name (all fields are in TextStyle; OsStyle is the one object).
package unnamed;

public class os5 extends TypographyStyle {
    public os5(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
