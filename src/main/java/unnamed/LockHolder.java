package unnamed;

/** The lock a ServiceComponents creates; nothing calls a member of it. */
public final class LockHolder {
}
