package unnamed;

import java.util.Objects;

import ru.torlelix.primbaza.feature.profile.data.MeData;

/**
 * State of the profile view model behind the start gate: the profile loaded (me) for the account
 * context ownerId (the context's current id when the view model was bound to it), whether the
 * profile still lacks a region, whether a load runs, and the last error. loaded is true once a
 * profile is in and no load runs.
 */
public final class ProfileViewState extends ProfileScreenState {
    public final boolean locationRequired;
    public final boolean loading;
    public final String error;

    public ProfileViewState(boolean locationRequired, MeData me, boolean loading, String error, Long ownerId) {
        super(me, me != null && !loading, ownerId);
        this.locationRequired = locationRequired;
        this.loading = loading;
        this.error = error;
    }

    public ProfileViewState(boolean locationRequired, MeData me, boolean loading, String error) {
        this(locationRequired, me, loading, error, me != null ? me.accountId : null);
    }

    /** The start state for the account context ownerId: a clear bit 4 sets ownerId; 27 does. */
    public ProfileViewState(long ownerId, int defaults) {
        this(false, null, false, null, (defaults & 4) != 0 ? null : Long.valueOf(ownerId));
    }

    /** Every field at its default (no profile, idle) except those whose bit is clear; 31 is the start. */
    public ProfileViewState(MeData me, int defaults) {
        this(false, (defaults & 2) != 0 ? null : me, false, null);
    }

    /**
     * Each set bit keeps the field of state, each clear bit takes the argument: 1 locationRequired,
     * 2 me. loading (4 and 8) and error (16) have no argument: a clear bit resets them. 12 puts in
     * a freshly loaded profile. ownerId stays.
     */
    public static ProfileViewState copy(ProfileViewState state, boolean locationRequired, MeData me, int mask) {
        return new ProfileViewState(
                (mask & 1) != 0 ? state.locationRequired : locationRequired,
                (mask & 2) != 0 ? state.me : me,
                (mask & 12) == 12 && state.loading,
                (mask & 16) != 0 ? state.error : null,
                state.ownerId);
    }

    /** The state while a load runs: the profile shown so far stays. */
    public final ProfileViewState loading() {
        return new ProfileViewState(this.locationRequired, this.me, true, null, this.ownerId);
    }

    /** The state after a failed load: the profile shown so far stays, with the error. */
    public final ProfileViewState failed(String message) {
        return new ProfileViewState(this.locationRequired, this.me, false, message, this.ownerId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileViewState)) {
            return false;
        }
        ProfileViewState that = (ProfileViewState) other;
        return this.locationRequired == that.locationRequired && Objects.equals(this.me, that.me) && this.loading == that.loading && Objects.equals(this.error, that.error) && Objects.equals(this.ownerId, that.ownerId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.locationRequired, this.me, this.loading, this.error, this.ownerId);
    }

    @Override
    public final String toString() {
        return "ProfileViewState(locationRequired=" + this.locationRequired + ", me=" + this.me + ", loading=" + this.loading + ", error=" + this.error + ", ownerId=" + this.ownerId + ")";
    }
}
