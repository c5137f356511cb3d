package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A coroutine mutex under its short name: e suspends until the lock is taken, g releases it. Every
 * call hands on to kotlinx.coroutines' own Mutex, which starts unlocked.
 */
public final class vo3 implements Mutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    /** Takes the lock with no owner, suspending while another holder has it. */
    public final Object e(Continuation continuation) {
        return this.mutex.lock(null, continuation);
    }

    /** Releases the lock taken for owner (null for none). */
    public final void g(Object owner) {
        this.mutex.unlock(owner);
    }

    @Override
    public final boolean isLocked() {
        return this.mutex.isLocked();
    }

    @Override
    public final boolean tryLock(Object owner) {
        return this.mutex.tryLock(owner);
    }

    @Override
    public final Object lock(Object owner, Continuation continuation) {
        return this.mutex.lock(owner, continuation);
    }

    @Override
    public final SelectClause2<Object, Mutex> getOnLock() {
        return this.mutex.getOnLock();
    }

    @Override
    public final boolean holdsLock(Object owner) {
        return this.mutex.holdsLock(owner);
    }

    @Override
    public final void unlock(Object owner) {
        this.mutex.unlock(owner);
    }
}
