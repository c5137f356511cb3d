// Stand-in for Compose UI's TextStyle as a text field's restart lambda carries it (TextStyle is the one object).
package unnamed;

public class TextStyling extends TextStyle {
    public TextStyling(long color, long fontSize, Object fontWeight) {
        super(color, fontSize, fontWeight);
    }
}
