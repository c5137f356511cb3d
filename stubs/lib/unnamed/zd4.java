// Stand-in for Compose UI's PlatformTypefaces: the default typeface for a weight and style (c) and a named family's typeface (e).
package unnamed;

import android.graphics.Typeface;

public interface zd4 {
    Typeface c(ke2 fontWeight, int fontStyle);

    Typeface e(mh2 name, ke2 fontWeight, int fontStyle);
}
