// Stand-in for a Compose foundation gesture handler that runs in a scope, called with the caller's continuation.
package unnamed;

public interface ScopedHandler {
    Object handle(Object scope, HandlerInput input, Object continuation);
}
