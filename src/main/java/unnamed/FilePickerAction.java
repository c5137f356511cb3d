/*
 * Records in the state holder whether a single or multiple file pick is starting, then launches
 * the picker for the stored MIME types. It returns PickerLaunched on success, or a PickerFailed
 * describing why the launch failed.
 */
package unnamed;

import android.content.ActivityNotFoundException;

public final class FilePickerAction implements Callback {
    public final byte kind;
    public final MutableStateHolder state;
    public final LauncherBridge launcher;
    public final String[] mimeTypes;

    public FilePickerAction(MutableStateHolder stateFlow, LauncherBridge launcher, String[] mimeTypes, byte b) {
        this.kind = b;
        this.state = stateFlow;
        this.launcher = launcher;
        this.mimeTypes = mimeTypes;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // Starts as the success value and is replaced only when the launch throws one of the two
        // caught exceptions; any other exception propagates.
        Object result = PickerLaunched.INSTANCE;
        MutableStateHolder stateFlow = this.state;
        // Kind 0 records "file_single" and any other kind records "file_multiple"; the launch and
        // error handling are the same for both.
        switch (b) {
            case 0:
                // The state is set before launching, so it stays set even when the launch then
                // fails.
                stateFlow.setValue("file_single");
                try {
                    this.launcher.dispatchToLauncher(this.mimeTypes);
                } catch (ActivityNotFoundException e) {
                    // The boolean is true for a missing activity and false for a security
                    // rejection.
                    result = new PickerFailed(new PickerException("No Android activity is available to open the file picker.", e), true);
                } catch (SecurityException e2) {
                    result = new PickerFailed(new PickerException("Android rejected the file picker launch.", e2), false);
                }
                return result;
            default:
                stateFlow.setValue("file_multiple");
                try {
                    this.launcher.dispatchToLauncher(this.mimeTypes);
                } catch (ActivityNotFoundException e3) {
                    result = new PickerFailed(new PickerException("No Android activity is available to open the file picker.", e3), true);
                } catch (SecurityException e4) {
                    result = new PickerFailed(new PickerException("Android rejected the file picker launch.", e4), false);
                }
                return result;
        }
    }
}
