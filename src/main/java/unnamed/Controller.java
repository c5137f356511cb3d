package unnamed;

/**
 * Shows what a tracked span holds.
 */
public interface Controller {
    void show(SpanTracker span, UiComposer composer, int changed);
}
