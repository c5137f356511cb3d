// Stand-in for Compose UI text's AnnotatedString.Range: an annotation (value) over start..end with a tag (label).
package unnamed;

public final class BidNode {
    public final Object value;
    public final int start;
    public final int end;
    public final String label;
    /** Order among annotations over the same text; lower first. */
    public int priority;

    public BidNode(Object value, int start, int end, String label) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.label = label;
    }

    /** A copy with value and end replaced; each set bit of mask keeps the node's own (1 value, 2 start, 4 end, 8 label). */
    public static BidNode copy(BidNode node, Object value, int end, int mask) {
        return new BidNode((mask & 1) != 0 ? node.value : value, node.start, (mask & 4) != 0 ? node.end : end, node.label);
    }
}
