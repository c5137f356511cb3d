// Stand-in for Compose UI's LayoutCoordinates under the name a text field's state keeps them: whether the field is still placed.
package unnamed;

public interface LayoutNodeRef extends LayoutRef {
}
