package unnamed

import kotlinx.coroutines.flow.update

internal class StateCollector(
    private val owner: CollectorScope,
) {
    fun emitToggle(enabled: Boolean) {
        owner.emit(MarkStatusChanged(enabled))
    }

    suspend fun collectDeals() {
        // Уже не активны — загрузка не нужна
        if (!owner.isActive) return
        // A failed fetch returns without touching the counter or the state.
        val counts = owner.source.fetch(owner.session).getOrElse { return }
        val total = counts.first + counts.second
        val epoch = owner.epoch
        val counter = owner.counter
        // Retries until the compare-and-set wins; the epoch check inside stops it once a newer
        // epoch appears.
        while (true) {
            val current = counter.current.get()
            // A newer epoch has started, so this result is stale and must not be applied
            if (current.epoch != epoch) return
            val next = EpochValue(total.coerceAtLeast(0), current.epoch)
            if (counter.current.compareAndSet(current, next)) {
                counter.notifyChanged()
                owner.state.update { it.copy(counts = counts) }
                return
            }
        }
    }
}
