// Stand-in for Compose foundation's MutableInteractionSource under this short name, as a text field decoration takes it.
package unnamed;

public interface in3 {
}
