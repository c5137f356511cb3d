package unnamed;

/**
 * Whether an account member may act for the account.
 */
public enum AccountStatus {
    ACTIVE,
    DISABLED;

}
