// Stand-in for Compose UI's default draw block of a graphics layer: it draws nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawDefaults {
    public static final Function1 DEFAULT = scope -> kotlin.Unit.INSTANCE;
}
