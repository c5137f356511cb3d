/*
 * Gives a menu item's label as a two-argument composable function: whatever
 * AndroidFontResolver.classificationLabel returns for the captured TextClassification.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

/**
 * Label of a text-classification menu item: the classification's own label.
 */
public final class ep5 implements Function2 {
    public final TextClassification classification;

    public ep5(TextClassification classification) {
        this.classification = classification;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The change flags are ignored.
        return AndroidFontResolver.classificationLabel(this.classification, (zg2) composer);
    }
}
