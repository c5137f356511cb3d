package unnamed;

/**
 * The stage of a deal. The order is the order of the stages: confirmation (OPEN), handover
 * (AGREED), completion (TRANSFERRED), then the two ends.
 */
public enum DealStatus {
    OPEN,
    AGREED,
    TRANSFERRED,
    COMPLETED,
    CANCELLED;

    /** A completed or cancelled deal has no more steps. */
    public final boolean isFinished() {
        return this == COMPLETED || this == CANCELLED;
    }
}
