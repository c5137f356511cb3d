// Stand-in for Compose UI's TextStyle under the name some callers give it (all fields are in TextStyle; OsStyle is the one object).
package unnamed;

public class TypographyStyle extends TextStyleSpec {
    public TypographyStyle(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
