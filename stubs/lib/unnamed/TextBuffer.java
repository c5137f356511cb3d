// Stand-in for Compose UI text's EditingBuffer: the text being edited and its selection (a packed TextRange).
package unnamed;

public final class TextBuffer {
    public final AuctionData text;
    public long selection;

    public TextBuffer(AuctionData text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
