// Stand-in for Compose animation's ContentTransform: the enter and exit of one change and the z-index of the entering content.
package unnamed;

public final class TransitionSpec {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final Float zIndex;

    public TransitionSpec(EnterSpec enter, ExitSpec exit, float zIndex) {
        this.enter = enter;
        this.exit = exit;
        this.zIndex = zIndex;
    }
}
