package unnamed;

/** The queue a ServiceComponents creates; nothing calls a member of it. */
public final class f06 {
}
