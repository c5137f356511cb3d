package unnamed;

import java.util.ArrayDeque;

/**
 * Takes what a source delivers: events go on to the dispatcher, messages wait in the inbox until
 * they are read.
 */
public final class Handler {
    /** The Dispatcher that events are handed to. */
    public final Object dispatcher;
    public final ArrayDeque<Message> inbox = new ArrayDeque<>();

    public Handler(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final synchronized void accept(Message message) {
        inbox.addLast(message);
    }

    /** The oldest message not yet read, or null when there is none. */
    public final synchronized Message poll() {
        return inbox.pollFirst();
    }
}
