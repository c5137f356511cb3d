// Stand-in for AndroidX's ActivityResultContract: the intent that starts the other activity and the result read from its answer.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ResultContract {
    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent data);

    /** parseResult with the returned intent first, the order some callers pass them in. */
    default Object parseResult(Intent data, int resultCode) {
        return parseResult(resultCode, data);
    }

    /** A result known without starting any activity, or null to start one. */
    default Object immediateResult(Context context, Object input) {
        return null;
    }
}
