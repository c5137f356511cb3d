/*
 * Continues a task in one of two modes, fixed by whichever constructor was used. Kind 0 checks the
 * task's string against the stored fid and returns fid. Kind 1 wraps the task's string together
 * with fid in a new task.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.concurrent.ExecutionException;

public final class FidResultMapper implements TaskContinuation {
    public final byte kind;
    public final String fid;

    /**
     * The ExceptionUnwrapper argument is not stored; map calls the static
     * ExceptionUnwrapper.unwrap instead.
     */
    public FidResultMapper(ExceptionUnwrapper exceptionUnwrapper, String str) {
        this.kind = (byte) 1;
        this.fid = str;
    }

    @Override // unnamed.TaskContinuation
    public final Object map(dh6 task) throws ExecutionException {
        byte b = this.kind;
        String str = this.fid;
        switch (b) {
            case 0:
                if (task.i()) {
                    String str2 = (String) task.g();
                    // The check is a suffix match. With fid "abc", a result of "xyzabc" passes and
                    // "abc" is returned, while "abx" or an empty string throws.
                    if (TextUtils.isEmpty(str2) || !str2.endsWith(str)) {
                        throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                    }
                    return str;
                }
                throw new ExecutionException(task.f());
            default:
                // When task.i() is true this returns a task holding a Pair of task.g() and fid;
                // otherwise it returns a failed task carrying the unwrapped exception.
                return task.i() ? TaskFactory.forResult(new Pair((String) task.g(), str)) : TaskFactory.forException(ExceptionUnwrapper.unwrap(task));
        }
    }

    public FidResultMapper(String str) {
        this.kind = (byte) 0;
        this.fid = str;
    }
}
