package unnamed;

import kotlinx.datetime.Clock;

/**
 * Where the app reads the time from: the system clock.
 */
public final class ClockRepository {
    public static final ClockRepository SYSTEM = new ClockRepository(new ElapsedClock(Clock.System.INSTANCE));
    public final ElapsedClock clock;

    public ClockRepository(ElapsedClock clock) {
        this.clock = clock;
    }

    public final ElapsedClock clock() {
        return this.clock;
    }
}
