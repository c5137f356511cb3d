/*
 * Contract for building a Typeface from a weight spec and an int, optionally with a source.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface createTypeface(FontWeightSpec descriptor, int i);

    Typeface createTypefaceWithVariation(Object source, FontWeightSpec descriptor, int i);
}
