/*
 * Two suspend helpers. The first deletes one draft's cached photo files while holding the cache's
 * mutex. The second flings along one axis and writes the returned velocity back on that axis only.
 */
package unnamed

import java.util.regex.Pattern

import kotlinx.coroutines.sync.withLock
import ru.torlelix.primbaza.feature.adding.data.DraftActor

internal suspend fun cleanupDrafts(
    host: PhotoUploadCache,
    environment: DraftActor,
    draftId: Long
) {
    host.mutex.withLock {
        val prefix = PhotoUploadCache.buildPhotoPrefix(environment, draftId)
        // Matches the prefix, then 36 hex digits or dashes, then one of four extensions, then an
        // optional suffix that starts with a dot; prefix plus a 36-character id plus ".jpg.tmp"
        // matches.
        val regex = Pattern.compile(prefix + "[a-fA-F0-9-]{36}\\.(json|done|bin|jpg)(\\..*)?")
        if (host.directory.isDirectoryAvailable()) {
            host.directory.listFiles().filter { regex.matcher(it.nameOf()).matches() }
                .forEach { deleteQuietly(it) }
        }
    }
}

/**
 * Flings along the axis of [logic] and stores the returned velocity on that axis into [result].
 */
internal suspend fun flingAlongAxis(
    scrollScope: ScrollTarget,
    logic: OrientedScrollLogic,
    result: FlingResultHolder,
    available: PlaneVelocity
) {
    val scope = NestedFlingScope(logic, scrollScope, 1.toByte())
    val before = result.velocity
    val initial = logic.reverseIfNeeded(
        if (logic.orientation == ScrollAxis.Horizontal) available.x else available.y
    )
    val left = logic.reverseIfNeeded(logic.flingBehavior.performFling(scope, initial))
    // The component on the other axis is copied from the velocity stored before the fling.
    result.velocity = if (logic.orientation == ScrollAxis.Horizontal) {
        before.copy(x = left)
    } else {
        before.copy(y = left)
    }
}
