package unnamed;

/**
 * What the staff screen shows besides the members: whether the account acts in the alternate
 * (administrator) role, and whether a staff request is under way.
 */
public final class StaffScreenState {
    public final boolean alternateRole;
    public final boolean busy;

    public StaffScreenState(boolean alternateRole, boolean busy) {
        this.alternateRole = alternateRole;
        this.busy = busy;
    }
}
