package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Visits one observer of a notifier after a snapshot applied: an observer that read any of the
 * changed states has its channel added to the pending list, which the caller signals after the scan.
 */
public final class ObserverCallback implements Function1 {
    public final Set changed;
    public final ChangeNotifier notifier;
    public final MutableState4 pending;
    public final byte kind;

    public ObserverCallback(Set changed, ChangeNotifier notifier, MutableState4 pending, byte kind) {
        this.changed = changed;
        this.notifier = notifier;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object observer) {
        ProfileEventChannel channel = (ProfileEventChannel) observer;
        if (channel.readsAny(this.changed)) {
            if (this.pending.element == null) {
                this.pending.element = new ArrayList();
            }
            ((ArrayList) this.pending.element).add(channel);
        }
        return Unit.INSTANCE;
    }
}
