package unnamed;

/**
 * The "state" of a sign-in session: waiting for the phone confirmation, confirmed, or a state
 * this version of the app does not know.
 */
public enum AuthStatusType {
    PENDING,
    VERIFIED,
    UNKNOWN
}
