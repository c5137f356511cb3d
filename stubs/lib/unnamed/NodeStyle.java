// Stand-in for Compose UI text's SpanStyle: a style over a range of text, kept as plain data (nothing is drawn).
package unnamed;

public final class NodeStyle {
    /** The text color, packed as Compose packs colors. */
    public final long color;

    public NodeStyle(long color) {
        this.color = color;
    }
}
