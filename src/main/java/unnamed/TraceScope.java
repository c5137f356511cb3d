package unnamed;

import unnamed.functions.ContentFunction;

/**
 * The Compose runtime's snapshot as Snapshot.withoutReadObservation sees it: the observer told of
 * each state read in it (null when reads are not observed).
 */
public final class TraceScope {
    public final ContentFunction observer;

    public TraceScope(ContentFunction observer) {
        this.observer = observer;
    }

    public final ContentFunction readObserver() {
        return this.observer;
    }
}
