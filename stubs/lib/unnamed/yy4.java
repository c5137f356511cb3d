// Stand-in under this short name for two things: the pager's page size (L fills the viewport) and the coroutine Job's context key (F).
package unnamed;

import kotlinx.coroutines.Job;

public final class yy4 {
    public static final Job.Key F = Job.Key;
    public static final yy4 L = new yy4();
}
