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
    /** What the node is (text, button, text field...), as the composable that emitted it names it. */
    public String role;
    public boolean enabled = true;
    /** The callbacks the node was given, kept so that a job can be driven through the screen. */
    public Object onClick;
    public Object onValueChange;
    public List<LayoutNode> children = new ArrayList<>();
    /** The image an image node shows, by its URL. */
    public String url;
    /** The lookahead root this node is measured under; null outside a lookahead scope. */
    public LayoutNode pending;

    public final void setChildren(List<LayoutNode> children) {
        this.children = children;
    }

    /** Sets the modifier; a click element in it gives the node its click handler and enabled flag, which it has none of otherwise. */
    public final void setModifier(Object modifier) {
        this.modifier = modifier;
        onClick = null;
        enabled = true;
        if (modifier instanceof LayoutModifier) {
            for (Object element : ((LayoutModifier) modifier).elements()) {
                if (element instanceof ClickElement) {
                    onClick = ((ClickElement) element).onClick;
                    enabled = ((ClickElement) element).enabled;
                }
            }
        }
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

    /** The first node in tree order whose text is text, or null. */
    public final LayoutNode find(String text) {
        if (text.equals(this.text)) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "LayoutNode(" + (text != null ? text : "") + ", children=" + children.size() + ")";
    }
}
