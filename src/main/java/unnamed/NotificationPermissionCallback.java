package unnamed;

/**
 * The answer to the notification permission request that the start makes. Nothing waits for it:
 * a refused permission only means that pushes are not shown.
 */
public final class NotificationPermissionCallback implements ActivityResultCallback {
    @Override
    public final void onActivityResult(Object granted) {
    }
}
