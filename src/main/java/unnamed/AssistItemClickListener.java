/*
 * Starts the action that a text classification offers when its assist menu item is tapped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * The text-assist menu item of a classification: a click starts the classification's intent.
 */
public final class AssistItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final Context context;
    public final TextClassification classification;

    public AssistItemClickListener(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Intent intent = classification.getIntent();
        // A classification without an intent does nothing on click.
        if (intent != null) {
            context.startActivity(intent);
        }
        // Returning true marks the click as handled even when no activity was started.
        return true;
    }
}
