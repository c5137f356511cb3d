package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The shared empty set that the effect bodies take as their set of values read.
 */
public final class SetConstants {
    public static final Set VALUES = Collections.emptySet();
}
