package unnamed;

import ru.torlelix.primbaza.feature.profile.data.AccountRole$Companion;

/**
 * The role of a member in an account: its owner or an employee.
 */
public enum AccountRole {
    OWNER,
    EMPLOYEE;

    public static final AccountRole$Companion Companion = new AccountRole$Companion();
}
