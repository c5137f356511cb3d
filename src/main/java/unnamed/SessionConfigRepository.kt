/*
 * Keeps session settings in an atomic cache. A load task is started on the application scope at
 * construction, and getSettings falls back to a blocking load when it finds the cache empty.
 * isExpired treats a missing fetch time or cache duration as expired.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference

class SessionConfigRepository(
    applicationScope: FlowCollectorRef,
    val clock: WallClock,
    val fetcher: ConfigStore,
) {

    val cachedConfig = AtomicReference<Value>()

    init {
        CoroutineStarter.start(
            CollectionSizer.scopeOf(applicationScope), null, null,
            SettingsLoadTask(this, null, 0.toByte()), 3,
        )
    }

    public fun getSettings(): Value {
        if (cachedConfig.get() == null) {
            val value = kotlinx.coroutines.runBlocking(ExecutionContexts.DEFAULT, SettingsLoadTask(this, null, 1.toByte()))
            // compareAndSet keeps whichever value was stored first, so a concurrent load is not
            // overwritten and this blocking result is discarded.
            while (!cachedConfig.compareAndSet(null, value)) {
                if (cachedConfig.get() != null) break
            }
        }
        return cachedConfig.get()!!
    }

    public fun isExpired(): Boolean {
        val loadTime = getSettings().fetchTime
        val cacheDuration = getSettings().cacheDuration

        if (loadTime == null || cacheDuration == null) return true

        // Example: fetched at 1000 s with duration 3600; at 4600 s, elapsed is 3600 and the result
        // is expired.
        val elapsed = WallClock.now().seconds - loadTime
        return elapsed >= cacheDuration
    }

    public suspend fun updateConfig(firebaseSettings: Value) {
        try {
            val source = StoreUpdate(firebaseSettings, null, 9.toByte())
            fetcher.update(source)
        } catch (e: IOException) {
            // Only an IOException is caught and logged; other exceptions propagate to the caller.
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
