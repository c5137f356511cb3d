package unnamed;

/**
 * The answer to a permission request of the activity, picked by kind. Kind 9 belongs to a request
 * that the activity registers and never launches, so its answer changes nothing.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    public final Object activity;
    public final byte kind;

    public PermissionResultCallback(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
