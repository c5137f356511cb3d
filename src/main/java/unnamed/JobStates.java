package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** Job state helpers of kotlinx.coroutines. */
public final class JobStates {
    /** A completed job's result: a boxed incomplete value unwrapped, any other state unchanged. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
