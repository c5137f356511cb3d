package unnamed;

/** The target an ObserverRegistration refers to; nothing calls a member of it. */
public interface ObservedTarget {
}
