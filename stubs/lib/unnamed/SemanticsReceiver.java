// Stand-in for Compose UI's SemanticsPropertyReceiver: where a semantics block sets its properties by key.
package unnamed;

public interface SemanticsReceiver {
    void set(x55 key, Object value);
}
