// Stand-in for a Compose UI pointer event that a consumer may cancel.
package unnamed;

public interface CancellableEvent {
    void cancel();
}
