package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * A clock that also tells how much time has passed since an instant.
 */
public final class ElapsedClock implements Clock {
    public final Clock source;

    public ElapsedClock(Clock source) {
        this.source = source;
    }

    @Override
    public final Instant now() {
        return this.source.now();
    }

    /** The milliseconds that have passed from since to now. */
    public final long remaining(Instant since) {
        return this.source.now().toEpochMilliseconds() - since.toEpochMilliseconds();
    }
}
