// Stand-in for Compose UI's PlatformTypefacesApi28: the platform typeface of a weight and style, by family name.
package unnamed;

import android.graphics.Typeface;

public final class Api28FontResolver implements zd4 {
    @Override
    public Typeface c(ke2 fontWeight, int fontStyle) {
        return e(null, fontWeight, fontStyle);
    }

    @Override
    public Typeface e(mh2 name, ke2 fontWeight, int fontStyle) {
        Typeface family = Typeface.create(name == null ? null : name.name, Typeface.NORMAL);
        return Typeface.create(family, fontWeight.i, fontStyle == 1);
    }
}
