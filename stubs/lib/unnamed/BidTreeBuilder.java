// Stand-in for Compose UI text's AnnotatedString.Builder, started from an annotated string: the text and the annotations being built.
package unnamed;

import java.util.ArrayList;

public final class BidTreeBuilder {
    public final StringBuilder text;
    public final ArrayList<BidItem> items = new ArrayList<>();

    public BidTreeBuilder(AuctionData data) {
        this.text = new StringBuilder(data.text);
        for (BidNode node : data.annotations) {
            items.add(new BidItem(node.start, node.end, node.value, node.label));
        }
    }

    /** addStyle: a style over start..end. */
    public final void addStyle(NodeStyle style, int start, int end) {
        items.add(new BidItem(start, end, style, null));
    }

    public final AuctionData build() {
        ArrayList<BidNode> nodes = new ArrayList<>(items.size());
        for (BidItem item : items) {
            nodes.add(item.bidsFor(text.length()));
        }
        return new AuctionData(text.toString(), nodes);
    }
}
