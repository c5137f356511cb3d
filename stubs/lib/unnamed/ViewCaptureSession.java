// Stands in for androidx.core's ContentCaptureSessionCompat: a platform content capture session and the view it belongs to.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ViewCaptureSession {
    public final ContentCaptureSession session;
    public final View view;

    public ViewCaptureSession(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
