/*
 * Holds one ql2 as an mw2 and adds no behavior of its own.
 */
package unnamed;

public final class WrappedHolder implements mw2 {
    public final ql2 delegate;

    public WrappedHolder(ql2 delegate) {
        super();
        this.delegate = delegate;
    }
}
