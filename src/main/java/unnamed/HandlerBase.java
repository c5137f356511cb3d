package unnamed;

/**
 * The base type of event handlers; EventHandler adds the call that receives an event.
 */
public interface HandlerBase {
}
