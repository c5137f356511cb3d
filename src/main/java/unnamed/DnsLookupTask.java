/*
 * Background task, named by the host plus " dns", that resolves the host with the given Dns and
 * then settles shared lookup state. If the state holds an AwaitingDns value, it is swapped to
 * COMPLETED; otherwise it is left as it is. The resolved addresses are not kept, and every path
 * returns -1L.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;
import okhttp3.Dns;
import okhttp3.internal.concurrent.TaskQueue;

public final class DnsLookupTask extends BackgroundTask {

    public final Dns action;
    public final HostRequest hostRequest;
    public final AtomicReference state;

    public DnsLookupTask(TaskQueue taskGroup, Dns action, HostRequest hostRequest) {
        super(hostRequest.host.concat(" dns"), false);
        if (taskGroup == null) throw new NullPointerException("taskGroup");

        this.action = action;
        this.hostRequest = hostRequest;
        state = new AtomicReference<>(LookupState.INITIAL);
    }

    @Override
    public long runDnsLookup() {
        LookupState completed = LookupState.COMPLETED;
        AtomicReference state = this.state;
        String host = hostRequest.host;
        try {
            action.lookup(host);
        } catch (UnknownHostException e) {
            // a failed resolution settles the pending state the same way as a successful one
        }
        // The inner loop retries compareAndSet while the same value is still present. If another
        // thread replaced it, the outer loop re-reads the state and stops once it is no longer
        // AwaitingDns, for example when it is already COMPLETED.
        while (true) {
            Object current = state.get();
            if (!(current instanceof AwaitingDns)) {
                return -1L;
            }
            do {
                if (state.compareAndSet(current, completed)) {
                    return -1L;
                }
            } while (state.get() == current);
        }
    }

}
