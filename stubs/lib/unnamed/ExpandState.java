// Stand-in for the value of Material 3's top app bar derived state under this name: how far the bar is expanded.
package unnamed;

public final class ExpandState {
    public final float progress;

    public ExpandState(float progress) {
        this.progress = progress;
    }
}
