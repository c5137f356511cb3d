// Stand-in for AndroidX activity's CallbackAndContract: the callback and contract registered under one key of an ActivityResultRegistry.
package unnamed;

public final class ObserverEntry {
    public final Observer observer;
    public final ResultContract contract;

    public ObserverEntry(Observer observer, ResultContract contract) {
        this.observer = observer;
        this.contract = contract;
    }
}
