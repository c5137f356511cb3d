package unnamed;

/** Whether a StepTracker's steps are let through now. */
public interface StepGate {
    boolean isOpen();
}
