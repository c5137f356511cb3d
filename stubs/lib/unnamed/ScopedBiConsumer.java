// Stand-in for a Compose foundation gesture consumer of an input and an extra value, called with the caller's continuation.
package unnamed;

public interface ScopedBiConsumer {
    Object consume(Object scope, HandlerInput input, Object extra, Object continuation);
}
