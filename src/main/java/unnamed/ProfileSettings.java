package unnamed;

/**
 * Profile settings the save rule reads: whether editing the profile is allowed.
 */
public final class ProfileSettings {
    public final boolean editable;

    public ProfileSettings(boolean editable) {
        this.editable = editable;
    }
}
