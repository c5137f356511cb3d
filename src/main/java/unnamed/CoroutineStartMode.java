package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** The start modes of kotlinx.coroutines under the holder name its callers read. */
public final class CoroutineStartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
}
