package unnamed;

/**
 * Something that happened and is handed to the listeners of a Dispatcher.
 */
public interface Event {
}
