package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * State helpers of the screens: a flow collected as a composition state.
 */
public abstract class ErrorMapper {
    /** Material's Rounded.Sell icon once the profile screen built it. */
    public static IconVector sellIcon;

    private static IconVector notifyIconCache;

    /** Material's Rounded.NotificationsActive icon, by its name (its paths are not kept here). */
    public static IconVector notifyIcon() {
        if (notifyIconCache == null) {
            notifyIconCache = IconVector.named("Rounded.NotificationsActive");
        }
        return notifyIconCache;
    }

    /**
     * The flow's latest value as a state, starting from initial until the flow emits.
     */
    public static final MutableStateHolder collectAsStateWithInitial(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return ds1.l(flow, initial, composer, changed, defaults);
    }

    /**
     * The flow's latest value as a state to read, starting from initial until the flow emits.
     */
    public static final StateReader collectState(Flow flow, Object initial, ComposerRuntime composer, int changed, int defaults) {
        // A read-only wrapper made on each pass is collected through the flow it wraps, so the
        // collection is not started again on every pass.
        Flow source = flow instanceof ProfileStateHolder ? ((ProfileStateHolder) flow).flow : flow;
        return ds1.l(source, initial, composer, changed, defaults);
    }

    /**
     * A text range of start and end, packed in one long: start in the high 32 bits.
     */
    public static final long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /**
     * The state flow's value as a state, starting from its current value.
     */
    public static final MutableStateHolder collectAsState(StateFlow flow, Composer composer) {
        return ds1.m(flow, composer);
    }

    /** The changed flags a restarted composable body is called with. */
    public static final int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The text shown to the user for a failure. */
    public static final String map(Throwable failure) {
        return ApiErrorsKt.toUserMessage(failure);
    }

    /** Logs a failure of an API call that is handed back to its caller as a failed result. */
    public static final void log(String tag, Throwable failure) {
        RequestLogger.Companion.logError(tag, failure);
    }

    public static final void logError(String tag, Throwable failure) {
        log(tag, failure);
    }

    /** The text shown to the user for a failure, under the name the paged lists use. */
    public static final String toMessage(Throwable failure) {
        return map(failure);
    }

    /** The text shown to the user for a failure, under the name the deal chat uses. */
    public static final String describe(Throwable failure) {
        return map(failure);
    }

    /** updateChangedFlags under the name some callers give it. */
    public static final int flags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** TextRange(start, end): the two ends packed in one long, start in the high 32 bits. */
    public static final long range(int start, int end) {
        return (((long) start) << 32) | (((long) end) & 0xffffffffL);
    }

    /** The text shown for a failure, as map gives it. */
    public static final String messageOf(Throwable failure) {
        return map(failure);
    }

    /** The changed flags of a restarted group, as updateChangedFlags gives them. */
    public static final int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** IntSize.toSize: a packed int size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
