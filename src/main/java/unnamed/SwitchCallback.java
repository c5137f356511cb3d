/*
 * Routes host events to a HostEventDispatcher by kind: 0 for configuration changes, 1 for a memory
 * level, 2 for multi-window mode and any other kind for picture-in-picture. Each branch casts
 * param to its expected type first, so a mismatched param throws ClassCastException. Every
 * dispatch call is made with false.
 */
package unnamed;

import android.content.res.Configuration;

public final class SwitchCallback {

    public final byte kind;
    public final HostEventDispatcher target;

    public SwitchCallback(HostEventDispatcher target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void dispatch(Object param) {
        byte mode = kind;
        HostEventDispatcher item = target;
        switch (mode) {
            case (byte) 0:
                Configuration configuration = (Configuration) param;
                item.dispatchConfigurationChanged(false);
                break;
            case (byte) 1:
                int level = ((Integer) param).intValue();
                // Only level 80 triggers the low-memory dispatch; any other Integer is ignored.
                if (level == 80) {
                    item.dispatchLowMemory(false);
                }
                break;
            case (byte) 2:
                // The cast still runs, so a param of the wrong type is rejected before any
                // dispatch.
                boolean inMultiWindow = ((MultiWindowModeInfo) param).inMultiWindowMode;
                item.dispatchMultiWindowModeChanged(false);
                break;
            default:
                boolean inPictureInPicture = ((PictureInPictureModeInfo) param).inPictureInPictureMode;
                item.dispatchPictureInPictureModeChanged(false);
        }
    }
}
