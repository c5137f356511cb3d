// Stands in for androidx.core's ViewCompatShims API 29 helper (content capture of a view).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureHelper {
    /** The content capture session of the view, or null when there is none (API 29 and higher). */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }
}
