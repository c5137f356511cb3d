// Stand-in for Compose UI's delegate that a wrapping modifier node hands its content to.
package unnamed;

public interface NodeDelegate {
}
