// Stand-in for activity-compose's ActivityResultLauncherHolder: the launcher that the composable registers, null until then.
package unnamed;

public final class LauncherHolder {
    public ActivityLauncher launcher;
}
