package unnamed;

import android.graphics.Typeface;

/**
 * Builds a Typeface from a descriptor, with or without a FontSource.
 */
public interface TypefaceProvider {
    Typeface createTypeface(FontDescriptor descriptor, int i);

    Typeface createTypefaceWithVariation(FontSource source, FontDescriptor descriptor, int i);
}
