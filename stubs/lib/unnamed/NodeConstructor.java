// Stand-in for Compose UI's ComposeUiNode.Constructor, under the name some callers give it.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
