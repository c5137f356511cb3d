package unnamed;

/** The delegate that WrappedHolder keeps; nothing calls a member of it. */
public interface ql2 {
}
