// Stand-in for Compose foundation's LinkStateInteractionSourceObserver: which of focused (1), hovered (2) and pressed (4) a link's interactions leave on.
package unnamed;

public final class InteractionTracker {
    public final InteractionState interactions;
    public final ParcelableIntState flags = new ParcelableIntState(0);

    public InteractionTracker(InteractionState interactions) {
        this.interactions = interactions;
    }
}
