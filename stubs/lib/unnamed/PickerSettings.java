// Stand-in for the image cropper's options and its crop contract: the cropper screen is not part of the stand-in, so a launched crop gives back the image it was given, uncropped.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PickerSettings implements ResultContract {
    public PickerTheme theme = PickerTheme.System;

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_EDIT).setDataAndType((Uri) input, "image/*");
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }

    @Override
    public Object immediateResult(Context context, Object input) {
        return input;
    }
}
