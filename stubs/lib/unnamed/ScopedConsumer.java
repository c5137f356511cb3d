// Stand-in for a Compose foundation drag consumer, called with the caller's continuation.
package unnamed;

public interface ScopedConsumer {
    Object consume(ConsumerScope scope, ConsumerInput input, Object continuation);
}
