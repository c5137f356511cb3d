package unnamed;

/**
 * Reads and writes AuthStatusType by its lower-case name; an unknown name reads as UNKNOWN.
 */
public final class AuthStatusTypeSerializer extends WireEnumSerializer<AuthStatusType> {
    public static final AuthStatusTypeSerializer INSTANCE = new AuthStatusTypeSerializer();

    private AuthStatusTypeSerializer() {
        super("unnamed.AuthStatusType", AuthStatusType.values(), AuthStatusType.UNKNOWN);
    }
}
