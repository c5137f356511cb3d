// Stand-in for Compose UI's ModifierNodeElement, under its short name: g creates the element's node and h copies the element onto an existing node.
package unnamed;

public abstract class al3 extends ModifierNodeElement {
    public abstract uk3 g();

    public abstract void h(uk3 node);
}
