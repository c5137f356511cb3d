package unnamed;

/**
 * The file picker could not be opened. activityMissing is true when no activity can take the
 * request, and false when Android rejected the launch.
 */
public final class PickerFailed {
    public final PickerException error;
    public final boolean activityMissing;

    public PickerFailed(PickerException error, boolean activityMissing) {
        this.error = error;
        this.activityMissing = activityMissing;
    }

    @Override
    public final String toString() {
        return "PickerFailed(error=" + this.error + ", activityMissing=" + this.activityMissing + ")";
    }
}
