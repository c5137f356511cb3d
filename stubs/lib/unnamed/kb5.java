// Stand-in for AndroidX DocumentFile's tree document under this short name: the context and the document's uri.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class kb5 {
    public final Context context;
    public final Uri uri;

    public kb5(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }
}
