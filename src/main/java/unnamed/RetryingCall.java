package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * Races connection attempts. A new attempt starts at most every 250 ms while earlier ones are
 * still pending, and the first attempt that connects is returned.
 */
public final class RetryingCall implements ConnectionStrategy {
    public final Connector client;
    public final TaskScheduler taskRunner;
    public long nextConnectNanos;
    public final CopyOnWriteArrayList waiting;
    public final LinkedBlockingDeque results;

    @Override
    public final Connector getClient() {
        return client;
    }

    @Override
    public final EstablishedConnection execute() {
        try {
            IOException firstError = null;
            try {
                // Loops while attempts are in flight or the client can start another. Once both
                // run out, the first recorded error is thrown.
                while (!this.waiting.isEmpty() || this.client.canConnect(null)) {
                    if (this.client.call.canceled) {
                        throw new IOException("Canceled");
                    }
                    long now = System.nanoTime();
                    long remainingNanos = this.nextConnectNanos - now;
                    ConnectResult result;
                    // While attempts are pending and the 250 ms gap has not passed, waits on their
                    // results instead of starting a new one. On the first pass nothing is waiting,
                    // so an attempt starts at once.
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
                        // Waits no longer than the time left in the gap. A timeout loops back,
                        // which starts the next attempt.
                        if (!inFlight.isEmpty() && (result = (ConnectResult) this.results.poll(remainingNanos, nanoseconds)) != null) {
                            inFlight.remove(result.candidate);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    PendingRoute route = result.pending;
                    boolean succeeded = false;
                    // No pending route and no failure means connected. The other attempts are
                    // cancelled before returning.
                    if (route == null && result.failure == null) {
                        cancelAll();
                        // A candidate that is not ready is retried. Success requires the retry
                        // also to report no pending route and no failure.
                        if (!result.candidate.isReady()) {
                            result = result.candidate.retry();
                        }
                        if (result.pending == null && result.failure == null) {
                            succeeded = true;
                        }
                        if (succeeded) {
                            return result.candidate.toResponse();
                        }
                    }
                    Throwable failure = result.failure;
                    if (failure != null) {
                        // Non-IO throwables escape at once. The finally block still cancels
                        // in-flight attempts.
                        if (!(failure instanceof IOException)) {
                            throw failure;
                        }
                        // The first IOException is thrown at the end. Later ones are attached to
                        // it as suppressed.
                        if (firstError == null) {
                            firstError = (IOException) failure;
                        } else {
                            DialogHost.addSuppressed(firstError, failure);
                        }
                        // A FatalIOException stops all further attempts.
                        if (failure instanceof FatalIOException) {
                            break;
                        }
                    }
                    PendingRoute pending = result.pending;
                    if (pending != null) {
                        // The pending route goes to the front of the client's deferred deque.
                        this.client.deferred.addFirst(pending);
                    }
                }
            } finally {
                // Runs on every exit, so no attempt is left in flight.
                cancelAll();
            }
            // If the loop ended with no error recorded, this throws NullPointerException.
            firstError.getClass();
            throw firstError;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    public RetryingCall(Connector client, TaskScheduler taskRunner) {
        this.client = client;
        this.taskRunner = taskRunner;
        this.nextConnectNanos = Long.MIN_VALUE;
        this.waiting = new CopyOnWriteArrayList<>();
        this.results = new LinkedBlockingDeque<>();
    }

    /**
     * Cancels every waiting candidate, queues each one's follow-up candidate at the back of the
     * deferred deque, then empties the list.
     */
    public final void cancelAll() {
        CopyOnWriteArrayList inFlight = this.waiting;
        Iterator iterator = inFlight.iterator();
        while (iterator.hasNext()) {
            Candidate candidate = (Candidate) iterator.next();
            candidate.cancel();
            Candidate nextCandidate = candidate.nextCandidate();
            if (nextCandidate != null) {
                this.client.deferred.addLast(nextCandidate);
            }
        }
        inFlight.clear();
    }

    /**
     * Returns a result directly when connect succeeds or fails at once. Otherwise it registers the
     * candidate, schedules a ConnectTask and returns null, so the caller waits on results. It also
     * returns null when no connection can be started.
     */
    public final ConnectResult tryConnect() {
        Connector connector = this.client;
        if (connector.canConnect(null)) {
            Candidate candidate;
            try {
                candidate = connector.connect();
            } catch (Throwable failure) {
                candidate = new FailedCandidate(failure);
            }
            if (candidate.isReady()) {
                return new ConnectResult(candidate, null, 6);
            }
            if (candidate instanceof FailedCandidate) {
                return ((FailedCandidate) candidate).result;
            }
            this.waiting.add(candidate);
            String name = NetUtil.NAME_PREFIX + " connect " + connector.address.url.describe();
            this.taskRunner.queue().schedule(new ConnectTask(name, candidate, this), 0L);
        }
        return null;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
