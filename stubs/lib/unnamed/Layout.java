// Stand-in for Compose foundation's item provider of a lazy list under this name: the list's state, content, item scope and key map (nothing is measured).
package unnamed;

public final class Layout {
    public final ListState state;
    public final n73 content;
    public final Lookup itemScope;
    public final Key keyIndexMap;

    public Layout(ListState state, n73 content, Lookup itemScope, Key keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
