/*
 * A modifier node whose wrap returns the given content wrapped together with its current delegate.
 */
package unnamed;

public final class WrapperNode extends ModifierNodeBase {
    public NodeDelegate delegate;

    @Override
    public final WrappedContent wrap(WrappedContent content) {
        NodeDelegate delegate = this.delegate;
        // The delegate is read when wrap is called, so a later change to the field affects only
        // later wraps.
        return new DelegatingContent(content, delegate);
    }
}
