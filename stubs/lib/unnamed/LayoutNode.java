// Stand-in for Compose UI's LayoutNode: one node of the composed tree with its modifier, measure policy, locals, text and children (nothing is measured or drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public Object modifier;
    public Object measurePolicy;
    public ca4 locals;
    public int compositeKeyHash;
    public String text;
    public List<LayoutNode> children = new ArrayList<>();

    public final void setChildren(List<LayoutNode> children) {
        this.children = children;
    }

    public final void setModifier(Object modifier) {
        this.modifier = modifier;
    }

    public final void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public final void setLocals(ca4 locals) {
        this.locals = locals;
    }

    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    /** The texts of this node and its children, in tree order. */
    public final List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (text != null ? text : "") + ", children=" + children.size() + ")";
    }
}
