// Stand-in for the factory of a Compose UI modifier element: create builds the node delegate for a key.
package unnamed;

public interface Factory {
    Listener create(KeyType key);
}
