// Stands in for androidx.core's ViewCompatShims API 30 helper (content capture of a view).
package unnamed;

import android.view.View;

public final class ViewSessionHelper {
    /** Marks the view as important for content capture (API 30 and higher). */
    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
