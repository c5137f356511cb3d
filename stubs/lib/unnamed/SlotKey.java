// Stand-in for Compose UI's ComposeUiNode setters, under the name some callers give them.
package unnamed;

public interface SlotKey extends NodeSetter {
}
