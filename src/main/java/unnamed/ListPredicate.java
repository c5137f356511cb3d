/*
 * Abstract test on a Location with matches, matchesAny and copy left to subclasses, plus a mutable
 * chain list.
 */
package unnamed;

import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;

public abstract class ListPredicate {

    public ArrayList chain;

    public abstract boolean matches(@NotNull Location location);

    public abstract boolean matchesAny(@NotNull Location location);

    public abstract ListPredicate copy();

}
