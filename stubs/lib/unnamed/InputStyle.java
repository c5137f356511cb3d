// Stand-in for the text style a Compose foundation text field is drawn with (carried to the field's node; nothing is drawn).
package unnamed;

public final class InputStyle {
    public final TextStyle textStyle;
    public final boolean singleLine;

    public InputStyle(TextStyle textStyle, boolean singleLine) {
        this.textStyle = textStyle;
        this.singleLine = singleLine;
    }
}
