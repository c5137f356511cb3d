// Stand-in for Compose UI's SubcomposeLayoutState: the setters that bind it, its parent composition and its measure content to the node (the stand-in measures nothing, so the content is only kept).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HostState {
    public final Object slotReusePolicy;
    public CompositionHandle parent;
    public Function2 content;
    public int recompositions;

    public final NodeSetter stateSetter = (node, state) -> {
        ((LayoutNode) node).role = "subcompose_layout";
        return kotlin.Unit.INSTANCE;
    };
    public final NodeSetter contextSetter = (node, handle) -> {
        this.parent = (CompositionHandle) handle;
        return kotlin.Unit.INSTANCE;
    };
    public final NodeSetter contentSetter = (node, measure) -> {
        this.content = (Function2) measure;
        ((LayoutNode) node).setMeasurePolicy(measure);
        return kotlin.Unit.INSTANCE;
    };

    public HostState(Object slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** Asks the subcompositions to recompose; the stand-in only counts it. */
    public final void forceRecomposeChildren() {
        recompositions++;
    }
}
