// Stand-in for AndroidX activity's OnBackPressedCallback under this name: whether it is on, and its four callbacks (back cancelled, back done, gesture started, gesture moved).
package unnamed;

public abstract class LifecycleHandlerBase {
    public boolean enabled;

    public LifecycleHandlerBase(boolean enabled) {
        this.enabled = enabled;
    }

    /** The gesture was cancelled. */
    public abstract void start();

    /** Back was done. */
    public abstract void stop();

    /** A gesture started at transition. */
    public abstract void onEnter(BackEvent transition);

    /** The gesture moved to transition. */
    public abstract void onExit(BackEvent transition);
}
