package unnamed;

/** The type that WrappedHolder stands as; nothing calls a member of it. */
public interface mw2 {
}
