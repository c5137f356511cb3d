// Stand-in for Compose UI text's AnnotatedString: the text and its annotations, each a BidNode (Range) over the text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AuctionData {
    public final String text;
    public final List<BidNode> annotations;

    public AuctionData(String text, List<BidNode> annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    /** The link annotations (LinkAnnotation values) whose range meets 0..end (getLinkAnnotations). */
    public final List nodesUntil(int end) {
        ArrayList<BidNode> links = new ArrayList<>();
        for (BidNode node : annotations) {
            boolean meets = node.start == node.end ? node.start <= end : node.start < end && node.end > 0;
            if (node.value instanceof TaskState && meets) {
                links.add(node);
            }
        }
        return links;
    }
}
