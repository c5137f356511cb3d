package unnamed;

import java.util.Objects;

import ru.torlelix.primbaza.feature.profile.data.EmployeeConnectionCode;

/**
 * State of the connection code that lets an owner take this user into the team: visible while
 * its sheet is open, enabled while the sheet or the leave dialog (enabled but not visible) may
 * send, loading while a request runs, done once the user left the owner's team, the code the
 * server gave, employeeHasData when the server refused because the personal account still has
 * auctions, bids, deals or staff, and the last error.
 */
public final class ConnectionCodeState {
    public final boolean visible;
    public final boolean enabled;
    public final boolean done;
    public final boolean loading;
    public final EmployeeConnectionCode code;
    public final boolean employeeHasData;
    public final String error;

    public ConnectionCodeState(boolean visible, boolean enabled, boolean done, boolean loading, EmployeeConnectionCode code, boolean employeeHasData, String error) {
        this.visible = visible;
        this.enabled = enabled;
        this.done = done;
        this.loading = loading;
        this.code = code;
        this.employeeHasData = employeeHasData;
        this.error = error;
    }

    /**
     * Every field at its default (hidden, not enabled, idle) except those whose bit is clear:
     * bit 1 clear opens the sheet ready to ask for a code, bit 2 clear opens the leave dialog.
     * 127 is the idle state.
     */
    public ConnectionCodeState(int defaults) {
        this((defaults & 1) == 0, (defaults & 3) != 3, false, false, null, false, null);
    }

    /**
     * Each set bit keeps the field of state, each clear bit takes the argument: 8 loading, 16 code,
     * 32 employeeHasData, 64 error. visible (1), enabled (2) and done (4) have no argument: a clear
     * bit resets them to false.
     */
    public static ConnectionCodeState copy(ConnectionCodeState state, EmployeeConnectionCode code, boolean loading, boolean employeeHasData, String error, int mask) {
        return new ConnectionCodeState(
                (mask & 1) != 0 && state.visible,
                (mask & 2) != 0 && state.enabled,
                (mask & 4) != 0 && state.done,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.code : code,
                (mask & 32) != 0 ? state.employeeHasData : employeeHasData,
                (mask & 64) != 0 ? state.error : error);
    }

    /** The state once the server gave the code: no longer loading, no error; a new code may be asked for. */
    public final ConnectionCodeState received(EmployeeConnectionCode code) {
        return new ConnectionCodeState(this.visible, this.enabled, this.done, false, code, false, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionCodeState)) {
            return false;
        }
        ConnectionCodeState that = (ConnectionCodeState) other;
        return this.visible == that.visible && this.enabled == that.enabled && this.done == that.done && this.loading == that.loading && Objects.equals(this.code, that.code)
                && this.employeeHasData == that.employeeHasData && Objects.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.visible, this.enabled, this.done, this.loading, this.code, this.employeeHasData, this.error);
    }

    @Override
    public final String toString() {
        return "ConnectionCodeState(visible=" + this.visible + ", enabled=" + this.enabled + ", done=" + this.done + ", loading=" + this.loading + ", code=" + this.code
                + ", employeeHasData=" + this.employeeHasData + ", error=" + this.error + ")";
    }
}
