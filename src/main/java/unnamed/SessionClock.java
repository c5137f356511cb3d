package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * When a push for the signed-in account last arrived while the app was open. current() reads the
 * clock and save() keeps a reading; saved starts at 0, so a screen that watches it can reload what
 * the push announced.
 */
public final class SessionClock {
    public final MutableStateFlow saved = StateFlowKt.MutableStateFlow(0L);

    public final long current() {
        return System.currentTimeMillis();
    }

    public final void save(long value) {
        this.saved.setValue(value);
    }
}
