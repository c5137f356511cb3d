// Stand-in for Compose foundation's interactions (hover, focus, press) and Material 3's elevation that follows the latest one (nothing is drawn).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Something the user does to a component; the ends of an interaction name the start they end. */
interface Interaction {
    class HoverEnter : Interaction

    class HoverExit(@JvmField val item: HoverEnter) : Interaction

    class Focus : Interaction

    class Unfocus(@JvmField val item: Focus) : Interaction

    class Press() : Interaction {
        /** Where the press went down, an offset packed as float bits (x high). */
        @JvmField var pressPosition: Long = 0L

        constructor(pressPosition: Long) : this() {
            this.pressPosition = pressPosition
        }
    }

    class Release(@JvmField val item: Press) : Interaction

    class Cancel(@JvmField val item: Press) : Interaction

    class DragStart : Interaction
}

/** The elevation of a component: the interaction that it follows now, null at rest. */
class ElevationState {
    @JvmField
    var target: Interaction? = null

    suspend fun animateTo(interaction: Interaction?) {
        target = interaction
    }
}

/** Moves the elevation to the latest interaction, launched so that the collector goes on at once. */
class ElevationJob(
    @JvmField val state: ElevationState,
    @JvmField val interaction: Interaction?,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateTo(interaction)
    }
}
