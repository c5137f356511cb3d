package unnamed;

/**
 * Kind 2: the visual transformation of the add-bid sheet's field, which shows the text in the
 * given style.
 */
public final class StyledTransformation implements Border {
    public final SpanStyleSpec style;
    public final byte kind;

    public StyledTransformation(SpanStyleSpec style, byte kind) {
        this.style = style;
        this.kind = kind;
    }

    /** The text as the field shows it. */
    public final StyledText filter(String text) {
        AnnotatedBuilder builder = new AnnotatedBuilder();
        int index = builder.pushStyle(this.style);
        builder.text.append(text);
        builder.pop(index);
        return builder.toStyled();
    }
}
