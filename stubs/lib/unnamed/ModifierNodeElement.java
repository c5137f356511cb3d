// Stand-in for Compose UI's ModifierNodeElement: a modifier element kept as plain data; create makes its node and update copies the element onto a node (the stand-in's tree asks for neither).
package unnamed;

public abstract class ModifierNodeElement implements vk3 {
    public ElementNode create() {
        return new ElementNode();
    }

    public void update(ElementNode node) {
    }

    /** create, under the name some elements override. */
    public ModifierNode createNode() {
        return new ModifierNode();
    }

    /** update, under the name some elements override. */
    public void update(ModifierNode node) {
    }
}
