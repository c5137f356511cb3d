// Stand-in for Compose foundation's TextLayoutResultProxy under this name: the text layout a text field was last laid out with.
package unnamed;

public final class SelectionItem {
    public final CycleWindow layout;

    public SelectionItem(CycleWindow layout) {
        this.layout = layout;
    }
}
