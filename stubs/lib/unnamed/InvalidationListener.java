// Stand-in for Compose UI's ObserverModifierNode: a node told when a state it read through observeReads changes.
package unnamed;

public interface InvalidationListener {
    void onObservedStateChanged();
}
