/*
 * Base for jobs that a JobDispatcher schedules through a SpanTracker registration; subclasses
 * supply update and may override the three hooks. cancel detaches the job from both the tracker
 * and the dispatcher, and setEnabled asks the dispatcher to refresh when the flag actually
 * changes.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public abstract class SchedulableJob {
    public SpanTracker registration;
    public JobOwner owner;
    public boolean enabled;
    public List queued;
    public List history;

    public SchedulableJob(JobOwner owner, boolean enabledInitial) {
        this.owner = owner;
        this.queued = EmptyList.INSTANCE;
        this.history = EmptyList.INSTANCE;
        this.enabled = enabledInitial;
    }

    public void onActivate() {
    }

    public void onEvent(JobEvent obj) {
    }

    public void onNotify(JobEvent obj) {
    }

    public abstract void update();

    public final void cancel() {
        SpanTracker registration = this.registration;
        if (registration == null) return;
        // Nothing happens when the tracker refuses the release.
        if (!((Tracker) registration.tracker).release(this)) return;
        JobDispatcher scheduler = (JobDispatcher) registration.scheduler;
        if (equals(scheduler.current)) {
            // When this job is the dispatcher's current one, onActivate runs only if currentStatus
            // is -1, and then the current slot is reset.
            if (scheduler.currentStatus == -1) onActivate();
            scheduler.current = null;
            scheduler.currentStatus = 0;
            scheduler.currentResult = null;
        }
        scheduler.queued.remove(this);
        scheduler.history.remove(this);
        // Clearing the registration makes a repeated cancel return early, and it also stops
        // setEnabled from refreshing a dispatcher this job has left.
        this.registration = null;
        scheduler.refresh();
    }

    public final void setEnabled(boolean value) {
        if (this.enabled == value) return;
        this.enabled = value;
        SpanTracker scheduled = this.registration;
        if (scheduled != null) {
            ((JobDispatcher) scheduled.scheduler).refresh();
        }
    }
}
