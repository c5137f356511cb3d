// Stand-in for the Compose runtime's State: a value that a composition reads and is recomposed for when it changes.
package unnamed;

public interface State {
    Object getValue();
}
