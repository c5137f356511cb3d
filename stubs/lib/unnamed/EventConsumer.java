// Stand-in for a Compose UI consumer of a pointer event, called with the caller's continuation.
package unnamed;

public interface EventConsumer {
    Object consume(CancellableEvent event, Object continuation);
}
