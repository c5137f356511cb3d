/*
 * Runs when a text-classification menu item is clicked, starting the captured classification's
 * intent from the captured context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click on a text-classification menu item: starts the classification's intent, if it has one.
 */
public final class fp5 implements Function0 {
    public final Context context;
    public final TextClassification classification;

    public fp5(Context context, TextClassification classification) {
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final Object invoke() {
        Intent intent = this.classification.getIntent();
        // getIntent can return null, and then nothing is started; the click still returns Unit
        // either way.
        if (intent != null) {
            this.context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
