// Stand-in for Compose UI's ClipboardManager (LocalClipboardManager) under this name: setText puts the text on the device's clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AccountCallbacks {
    public final Context context;

    public AccountCallbacks(Context context) {
        this.context = context;
    }

    public final void setText(String text) {
        ((ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
