// Stand-in for the Compose runtime's RememberManager as an operation receives it.
package unnamed;

public interface l12 {
}
