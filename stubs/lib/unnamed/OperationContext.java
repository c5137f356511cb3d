// Stand-in for the Compose runtime's OperationErrorContext as an operation receives it under this name (k24 is its short name).
package unnamed;

public interface OperationContext extends k24 {
}
