package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The error of a when over an enum that matched none of its branches.
 */
public final class Unreachable {
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
