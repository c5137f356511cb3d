package unnamed;

/**
 * An event sent on a view model's channel: whether it has been handled yet, and the marker that
 * says which event it is.
 */
public final class MarkerEvent {
    public final boolean handled;
    public final Marker marker;

    public MarkerEvent(boolean handled, Marker marker) {
        this.handled = handled;
        this.marker = marker;
    }
}
