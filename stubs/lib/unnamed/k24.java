// Stand-in for the Compose runtime's OperationErrorContext as an operation receives it.
package unnamed;

public interface k24 {
}
