/*
 * Loads pages of deals for query, walking the cursor backwards until it reaches the smallest deal
 * id already in state, then replaces the list with the de-duplicated pages or records the failure.
 * u is a state machine: before each suspending call it stores its locals in fields and sets stage,
 * and a resume re-enters u and reloads them. The run is dropped without touching state whenever
 * index no longer equals scope.generation, the request version has moved on, or scope.canLoad() is
 * false. An UnauthorizedException sends DealsSessionExpired on scope.events instead of showing a
 * message.
 */
package unnamed

import java.util.ArrayList
import java.util.HashSet

class SyncOrdersCoroutine(
    @JvmField val index: Int,
    @JvmField val scope: CollectorScope,
    @JvmField val source: DealQuery,
    completion: kz0
) : ol5(1, completion), zf2 {

    /**
     * Holds the requestVersion read at start; it is saved across suspensions and compared with
     * scope.requestVersion after each page.
     */
    @JvmField var limit: Int = 0
    /**
     * Saves the smallest deal id found in state at start; paging stops once the cursor reaches it.
     */
    @JvmField var minTimestamp: Long? = null
    @JvmField var collected: ArrayList<Any?>? = null
    @JvmField var previousTimestamp: Long? = null
    @JvmField var pending: Any? = null
    @JvmField var cursor: CollectorScope? = null
    @JvmField var failure: Throwable? = null
    @JvmField var stage: Byte = 0

    override fun h(completion: Any?): Any? {
        return (q(completion as kz0) as SyncOrdersCoroutine).u(k16.a)
    }

    override fun q(completion: kz0): kz0 {
        return SyncOrdersCoroutine(index, scope, source, completion)
    }

    override fun u(o: Any?): Any? {
        var scope = this.scope
        val dealsState = scope.state
        val stage = this.stage
        val query = this.source
        val ready = ReadyLoadState.INSTANCE
        val context = this.j
        val index = this.index
        val suspended = x01.COROUTINE_SUSPENDED
        var error: Throwable? = null
        run loading@{
            var minId: Long?
            var result: Any?
            var previous: Long?
            val collected: ArrayList<Any?>
            val version: Int
            // stage: 1 after the first page, 2 after a further page, 3 after the session-expired event
            if (stage.toInt() != 0) {
                if (stage.toInt() != 1) {
                    if (stage.toInt() != 2) {
                        if (stage.toInt() == 3) {
                            error = this.failure
                            scope = this.cursor as CollectorScope
                            rs1.a0(o)
                            return@loading
                        }
                        db0.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    version = this.limit
                    previous = this.previousTimestamp
                    collected = this.collected as ArrayList<Any?>
                    minId = this.minTimestamp
                    rs1.a0(o)
                    result = (o as dw4).i
                } else {
                    version = this.limit
                    collected = this.collected as ArrayList<Any?>
                    minId = this.minTimestamp
                    rs1.a0(o)
                    result = (o as dw4).i
                    previous = null
                }
            } else {
                rs1.a0(o)
                // A stale generation or a blocked load ends the run before any request is made,
                // leaving state untouched.
                if (index != scope.generation || !scope.canLoad()) {
                    return k16.a
                }
                scope.loadJob = yo1.B(context)
                version = scope.requestVersion
                // Finds the smallest id among the current items, e.g. ids 40, 17, 25 give 17; an
                // empty list gives null, which stops paging after the first page.
                val iterator = (dealsState.value as DealsState).items.iterator()
                if (!iterator.hasNext()) {
                    minId = null
                } else {
                    var smallest: Long = (iterator.next() as Deal).id
                    while (iterator.hasNext()) {
                        val next: Long = (iterator.next() as Deal).id
                        if (smallest > next) {
                            smallest = next
                        }
                    }
                    minId = smallest
                }
                collected = ArrayList()
                val dealsSource = scope.dealsSource
                val session = scope.session
                this.minTimestamp = minId
                this.collected = collected
                this.limit = version
                this.stage = 1
                // The first page is requested with a null cursor; stage 1 tells the resume to read
                // the page from o and to treat previous as null.
                result = DealsSource.fetchPage(dealsSource, session, query, null, this, 12)
                if (result === suspended) {
                    return suspended
                }
                previous = null
            }
            // Pages back until the cursor reaches the oldest deal already known
            while (result !is cw4) {
                yo1.r(context)
                // Checked after every page, so a newer load request or a generation change drops
                // this run without writing state.
                if (index != scope.generation || version != scope.requestVersion || !scope.canLoad()) {
                    return k16.a
                }
                rs1.a0(result)
                val page = result as DealsListResult
                val next: Long? = page.nextCursor
                // The cursor must fall strictly from page to page: with previous 500, a next of
                // 500 or 600 ends paging with the stuck-cursor failure. The first page is never
                // checked because previous is null.
                if (next != null && previous != null && next >= previous) {
                    val stuck = IllegalStateException("Курсор списка сделок не продвинулся")
                    result = cw4(stuck)
                    break
                }
                pp0.Z(collected, page.items)
                // With minId 17, a next cursor of 20 fetches another page, while 15, 17 or a null
                // cursor stops.
                if (next == null || minId == null || next <= minId) {
                    break
                }
                val dealsSource = scope.dealsSource
                val session = scope.session
                this.minTimestamp = minId
                this.collected = collected
                this.previousTimestamp = next
                this.pending = null
                this.cursor = null
                this.limit = version
                this.stage = 2
                result = DealsSource.fetchPage(dealsSource, session, query, next, this, 8)
                if (result === suspended) {
                    return suspended
                }
                // Reached only when fetchPage returned without suspending; a resume at stage 2
                // reloads previous from previousTimestamp instead.
                previous = next
            }
            yo1.r(context)
            if (index != scope.generation || version != scope.requestVersion || !scope.canLoad()) {
                return k16.a
            }
            if (result !is cw4) {
                val page = result as DealsListResult
                // Rebuilds the new state from the latest value until dealsState.i accepts it,
                // keeping the first item for each id, e.g. ids 9, 7, 9 become 9, 7. The stored
                // load-more error survives only while a next cursor exists.
                do {
                    val value = dealsState.value
                    val current = value as DealsState
                    val seen = HashSet<Long>()
                    val unique = ArrayList<Any?>()
                    val iterator = collected.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (seen.add((item as Deal).id)) {
                            unique.add(item)
                        }
                    }
                    val next: Long? = page.nextCursor
                    val key = current.loadMoreError
                } while (!dealsState.i(value,
                        DealsState.copy(current, ready, null, null, null, unique, next, false, false, null,
                        if (next != null) key else null, null, 1102)))
            }
            // When dw4.a gives null, the run ends after the successful update; otherwise the error
            // is handled below.
            error = dw4.a(result)
            if (error == null) {
                return k16.a
            }
            // Before the event is sent, the scope and error are saved in cursor and failure, so a
            // stage-3 resume can restore them and fall through to the final update.
            if (error is UnauthorizedException) {
                val events = scope.events
                this.minTimestamp = null
                this.collected = null
                this.previousTimestamp = null
                this.pending = result
                this.cursor = scope
                this.failure = error
                this.limit = version
                this.stage = 3
                if (events.o(this, DealsSessionExpired.INSTANCE) === suspended) {
                    return suspended
                }
            }
        }
        val finalState = scope.state
        // Unless the error is UnauthorizedException, a screen not yet ready gets ErrorLoadState
        // with the described error, while a ready screen keeps its status and receives the message
        // through a separate copy argument. After UnauthorizedException the status stays as it is
        // and no message is set.
        do {
            val value = finalState.value
            val current = value as DealsState
            val loadState = current.screenStatus
        } while (!finalState.i(value,
                DealsState.copy(current,
                if (loadState != ready && error !is UnauthorizedException) ErrorLoadState(ErrorMessages.describe(error)) else loadState,
                null, null, null, null, null, false, false,
                if (loadState == ready && error !is UnauthorizedException) ErrorMessages.describe(error) else null,
                null, null, 1662)))
        return k16.a
    }
}
