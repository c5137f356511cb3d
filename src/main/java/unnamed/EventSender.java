package unnamed;

/**
 * Hands a screen's UI event on to its view model.
 */
public interface EventSender {
    void send(Object event);
}
