package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The error of a when that matched none of its branches.
 */
public final class Branches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
