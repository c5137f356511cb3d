package unnamed;

/** Where a StepTracker stands now. */
public interface StepPosition {
    long current();
}
