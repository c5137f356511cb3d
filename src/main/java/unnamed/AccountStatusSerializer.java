package unnamed;

/**
 * Reads and writes AccountStatus by its lower-case name.
 */
public final class AccountStatusSerializer extends WireEnumSerializer<AccountStatus> {
    public static final AccountStatusSerializer INSTANCE = new AccountStatusSerializer();

    private AccountStatusSerializer() {
        super("unnamed.AccountStatus", AccountStatus.values(), AccountStatus.UNKNOWN);
    }
}
