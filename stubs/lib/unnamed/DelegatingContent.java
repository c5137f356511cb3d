// Stand-in for Compose UI's wrapped content that goes through a node's delegate (the stand-in keeps both; nothing is drawn).
package unnamed;

public final class DelegatingContent implements WrappedContent {
    public final WrappedContent content;
    public final NodeDelegate delegate;

    public DelegatingContent(WrappedContent content, NodeDelegate delegate) {
        this.content = content;
        this.delegate = delegate;
    }
}
