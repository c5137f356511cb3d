package unnamed;

/**
 * Whether an account member may act for the account.
 */
public enum AccountStatus {
    ACTIVE,
    DISABLED,
    /** A status this client does not know. */
    UNKNOWN;

}
