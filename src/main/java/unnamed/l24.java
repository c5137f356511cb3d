package unnamed;

/** One of the two states DualStateHolder creates for itself; nothing calls a member of it. */
public final class l24 {
}
