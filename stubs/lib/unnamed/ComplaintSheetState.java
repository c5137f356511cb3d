// Stand-in for the launcher of the multiplatform image picker that the complaint form uses: launch opens the device's picker (for up to five images, through the activity's result as PickMultipleVisualMedia does) and hands back each picked image as a FeedItem with its name and bytes; one made without a launcher (the avatar's) has no picker here and hands back what was set as picked, the content URI of an image the run made, or an empty result.
package unnamed;

import android.net.Uri;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ComplaintSheetState {
    public Function1 onResult;
    public ResultLauncher launcher;

    public ComplaintSheetState(Function1 onResult) {
        this.onResult = onResult;
    }

    /** What the device's picker hands back next to a launcher-less picker: the content URI of an image; none, no image. */
    public static Object picked;

    public void launch(Object input) {
        if (launcher == null) {
            onResult.invoke(picked == null ? Collections.emptyList() : Collections.singletonList(picked));
            return;
        }
        launcher.launch(input);
    }

    /** The picked URIs read into images, in order; one that can't be read is left out. */
    public Object deliver(Object picked) {
        List<FeedItem> images = new ArrayList<>();
        for (Object item : (List<?>) picked) {
            Uri uri = (Uri) item;
            try (InputStream input = launcher.context.getContentResolver().openInputStream(uri)) {
                String name = uri.getLastPathSegment();
                images.add(new FeedItem(name != null ? name : "photo.jpg", input.readAllBytes()));
            } catch (Exception e) {
                // an image that can't be read is not handed back
            }
        }
        return onResult.invoke(images);
    }
}
