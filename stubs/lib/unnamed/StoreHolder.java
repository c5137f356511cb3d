// Stand-in for the strong-reference part of an image loader's memory cache: it holds the sized store.
package unnamed;

public final class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
