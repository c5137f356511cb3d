// Stand-in for a Compose UI callback on a pointer event, chosen by kind; kind 19 cancels the event.
package unnamed;

public final class EventCallback implements Runnable {
    public final Object event;
    public final byte kind;

    public EventCallback(Object event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            ((CancellableEvent) event).cancel();
            return;
        }
        throw new IllegalStateException("EventCallback has no body of kind " + kind);
    }
}
