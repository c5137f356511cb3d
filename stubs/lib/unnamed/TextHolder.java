// Stand-in for Compose UI's AndroidParagraph as the character bounds read it: its text layout and height.
package unnamed;

public final class TextHolder {
    public final TextLayout textLayout;
    public final float height;

    public TextHolder(TextLayout textLayout, float height) {
        this.textLayout = textLayout;
        this.height = height;
    }
}
