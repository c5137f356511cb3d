// Stand-in for Compose foundation's text-classification menu item: the classification (b), which of its actions (c; negative for the classification itself) and the icon (d).
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class pp5 {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public pp5(TextClassification classification, int actionIndex, Drawable icon) {
        this.b = classification;
        this.c = actionIndex;
        this.d = icon;
    }
}
