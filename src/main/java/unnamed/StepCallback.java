package unnamed;

/** What a StepTracker runs when its target is reached. */
public interface StepCallback {
    void fire();
}
