/*
 * Forwards a launch request to the holder's launcher, read at call time so one set later is used;
 * when none is set it reports an error rather than throwing.
 */
package unnamed;

public final class LauncherBridge extends LayoutHelper {
    public final LauncherHolder holder;

    public LauncherBridge(LauncherHolder holder) {
        this.holder = holder;
    }

    public final void dispatchToLauncher(Object param) {
        ActivityLauncher launcher = holder.launcher;
        if (launcher != null) {
            launcher.launch(param);
        } else {
            Logger2.reportError("Launcher has not been initialized");
        }
    }
}
