/*
 * Finds a connection by racing route plans from a RoutePlanner, starting another plan at most
 * every 250 ms while earlier ones are still connecting. Plans that cannot finish at once stay in
 * waiting, are connected by ConnectTask jobs on the TaskRunner, and their outcomes are polled from
 * results. The first clean result cancels the rest, and their retries go back into the planner's
 * deferred plans. IO failures are collected so the first one is thrown with the others suppressed.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.ExchangeFinder;
import okhttp3.internal.connection.FailedPlan;
import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RoutePlanner;
import okhttp3.internal.connection.RoutePlanner.ConnectResult;
import okhttp3.internal.connection.RoutePlanner.Plan;

public final class RetryingCall implements ExchangeFinder {
    public final RoutePlanner client;
    public final TaskRunner taskRunner;
    /**
     * The earliest nanoTime at which another plan may start while others are in flight. The
     * Long.MIN_VALUE starting value does not gate the first pass, because waiting is empty then.
     */
    public long nextConnectNanos;
    public final CopyOnWriteArrayList waiting;
    public final LinkedBlockingDeque results;

    @Override
    public final RoutePlanner getRoutePlanner() {
        return client;
    }

    @Override
    public final RealConnection find() {
        try {
            IOException firstError = null;
            try {
                // The loop runs while an attempt is in flight or the planner has another plan.
                // isCanceled is checked on every pass, so a cancellation ends the race with an
                // IOException.
                while (!this.waiting.isEmpty() || this.client.hasNext(null)) {
                    if (this.client.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    long now = System.nanoTime();
                    long remainingNanos = this.nextConnectNanos - now;
                    ConnectResult result;
                    // A new plan starts only when nothing is waiting or the stagger has passed.
                    // For example, plan A starts at t=0 and results are awaited until t=250 ms; if
                    // A is still pending, plan B starts and the next slot moves to t=500 ms.
                    if (!this.waiting.isEmpty() && remainingNanos > 0L) {
                        result = null;
                    } else {
                        result = tryConnect();
                        remainingNanos = 250000000L;
                        this.nextConnectNanos = now + 250000000L;
                    }
                    if (result == null) {
                        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList inFlight = this.waiting;
                        // Blocks at most until the next start slot. A timeout or an empty waiting
                        // list goes back to the loop head without a result.
                        if (!inFlight.isEmpty() && (result = (ConnectResult) this.results.poll(remainingNanos, nanoseconds)) != null) {
                            inFlight.remove(result.getPlan());
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    Plan route = result.getNextPlan();
                    boolean succeeded = false;
                    // A result with neither a follow-up plan nor an error is a connected plan. The
                    // other attempts are cancelled first, TLS and later steps are finished if the
                    // plan is not ready yet, and only a clean outcome is returned.
                    if (route == null && result.getThrowable() == null) {
                        cancelAll();
                        if (!result.getPlan().isReady()) {
                            result = result.getPlan().connectTlsEtc();
                        }
                        if (result.getNextPlan() == null && result.getThrowable() == null) {
                            succeeded = true;
                        }
                        if (succeeded) {
                            return result.getPlan().handleSuccess();
                        }
                    }
                    Throwable failure = result.getThrowable();
                    if (failure != null) {
                        // Non-IO throwables escape at once. For IO errors, the first is kept and
                        // later ones are attached to it as suppressed, and a FatalIOException
                        // stops any further attempts.
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                        if (firstError == null) {
                            firstError = (IOException) failure;
                        } else {
                            DialogHost.addSuppressed(firstError, failure);
                        }
                        if (failure instanceof FatalIOException) {
                            break;
                        }
                    }
                    Plan pending = result.getNextPlan();
                    if (pending != null) {
                        // A follow-up plan is put at the front of the planner's deferred plans,
                        // ahead of any deferred earlier.
                        this.client.getDeferredPlans().addFirst(pending);
                    }
                }
            } finally {
                // Runs on every exit, both success and exception, so no background attempt
                // outlives this call.
                cancelAll();
            }
            // Reaching this point means no attempt succeeded. If no IO error was recorded,
            // getClass on the null firstError raises a NullPointerException.
            firstError.getClass();
            throw firstError;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public RetryingCall(RoutePlanner client, TaskRunner taskRunner) {
        this.client = client;
        this.taskRunner = taskRunner;
        this.nextConnectNanos = Long.MIN_VALUE;
        this.waiting = new CopyOnWriteArrayList<>();
        this.results = new LinkedBlockingDeque<>();
    }

    /**
     * Cancels each in-flight plan, adds its retry plan, if any, to the back of the deferred plans,
     * and then empties waiting.
     */
    public final void cancelAll() {
        CopyOnWriteArrayList inFlight = this.waiting;
        Iterator iterator = inFlight.iterator();
        while (iterator.hasNext()) {
            Plan candidate = (Plan) iterator.next();
            candidate.cancel();
            Plan nextCandidate = candidate.retry();
            if (nextCandidate != null) {
                this.client.getDeferredPlans().addLast(nextCandidate);
            }
        }
        inFlight.clear();
    }

    public final ConnectResult tryConnect() {
        RoutePlanner connector = this.client;
        // Returns a result only for a plan that is ready at once or failed during planning. A plan
        // that needs a background connect is added to waiting and scheduled with zero delay, named
        // after the redacted URL. Null is returned in that case and also when no plan remains.
        if (connector.hasNext(null)) {
            Plan candidate;
            try {
                candidate = connector.plan();
            } catch (Throwable failure) {
                candidate = new FailedPlan(failure);
            }
            if (candidate.isReady()) {
                return new ConnectResult(candidate, null, null);
            }
            if (candidate instanceof FailedPlan) {
                return ((FailedPlan) candidate).getResult();
            }
            this.waiting.add(candidate);
            String name = _UtilJvmKt.okHttpName + " connect " + connector.getAddress().url().redact();
            this.taskRunner.newQueue().schedule(new ConnectTask(name, candidate, this), 0L);
        }
        return null;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
