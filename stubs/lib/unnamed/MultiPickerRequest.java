// Stand-in for AndroidX's PickMultipleVisualMedia contract: picks up to maxItems media files and gives their URIs (an empty list when cancelled).
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

public final class MultiPickerRequest implements ResultContract {
    public final int maxItems;
    public String mimeType = "image/*";

    /**
     * Unlike AndroidX's PickMultipleVisualMedia, which throws unless maxItems exceeds 1, this stub
     * accepts any value.
     */
    public MultiPickerRequest(int maxItems) {
        this.maxItems = maxItems;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Always ACTION_GET_CONTENT here, unlike AndroidX, which opens the system photo picker
        // where available.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxItems > 1);
        return intent;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || data == null) {
            return uris;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && uris.size() < maxItems; i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
