/*
 * Fans one event out to several handlers in array order; a handler that throws keeps the remaining
 * handlers from seeing the event.
 */
package unnamed;

public final class CompositeHandler implements EventHandler {
    public final EventHandler[] listeners;

    public CompositeHandler(EventHandler[] handlers) {
        this.listeners = handlers;
    }

    @Override
    public final void dispatch(HandlerEvent event) {
        for (EventHandler handler : this.listeners) {
            handler.dispatch(event);
        }
    }
}
