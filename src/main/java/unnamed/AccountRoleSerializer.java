package unnamed;

/**
 * Reads and writes AccountRole by its lower-case name.
 */
public final class AccountRoleSerializer extends WireEnumSerializer<AccountRole> {
    public static final AccountRoleSerializer INSTANCE = new AccountRoleSerializer();

    private AccountRoleSerializer() {
        super("unnamed.AccountRole", AccountRole.values(), null);
    }
}
