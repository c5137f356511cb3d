package unnamed;

/**
 * Compose foundation's ScrollableState as the app's scrollables implement it: scroll runs block
 * under a priority, and a raw delta is handed on as is.
 */
public interface DeltaScrollable {
    Object scroll(MutatePriority priority, BinaryFunction block, ContinuationRef continuation);

    boolean isScrollInProgress();

    float dispatchRawDelta(float delta);
}
