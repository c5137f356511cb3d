// Stand-in for a Compose material3 content lambda under its short name: kind 15 composes the content that the animation state goes with.
package unnamed;

public final class n8 implements dg2 {
    public final mt0 content;
    public final in5 state;
    public final byte kind;

    public n8(mt0 content, in5 state, byte kind) {
        this.content = content;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composables.content(this.content, (ComposerRuntime) composer);
        return kotlin.Unit.INSTANCE;
    }
}
