// Stand-in for Compose UI's UriHandler (the value of LocalUriHandler): open shows a link with the system's VIEW intent.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Connector {
    public final Context context;

    public Connector(Context context) {
        this.context = context;
    }

    /** Throws ActivityNotFoundException when nothing on the device can show uri. */
    public void open(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
