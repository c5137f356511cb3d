// Stand-in for Compose UI's TextInputSession: the input session of a focused text field (none is opened here).
package unnamed;

public interface SessionListener {
}
