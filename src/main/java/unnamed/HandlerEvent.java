package unnamed;

/**
 * The type of the events that EventHandler instances receive and CompositeHandler passes on.
 */
public interface HandlerEvent {
}
