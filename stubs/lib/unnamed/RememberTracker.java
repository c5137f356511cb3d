// Stand-in for the Compose runtime's RememberManager as an operation receives it under this name (l12 is its short name).
package unnamed;

public interface RememberTracker extends l12 {
}
