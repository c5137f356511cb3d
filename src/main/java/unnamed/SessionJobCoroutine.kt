/*
 * Handles one gesture pass in one of two modes, fixed by the constructor used. Mode 0 awaits a
 * down event and hands everything to SessionJobSupport.run. Mode 1 tracks a press: it launches
 * press-state blocks in an outer scope, with each later block chained to the reset job, and
 * reports a tap on a consumed release.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class SessionJobCoroutine private constructor(
    val variant: Byte,
    val provider: Any?,
    val holder: Any,
    val switchFn: Any,
    val extra: Any,
    val source: Any
) : suspend (GestureScope) -> Unit {

    /**
     * Mode 0. invoke casts the untyped fields back to these exact types, so the two sets of types
     * must stay in step.
     */
    constructor(
        provider: ConstantProvider,
        holder: ScopeHolder,
        switchFn: SwitchFunction,
        extra: () -> Any?,
        source: BytesSource
    ) : this(0, provider, holder, switchFn, extra, source)

    /**
     * Mode 1. holder keeps the launch scope, switchFn the press handler, extra the tap listener
     * and source the press scope.
     */
    constructor(
        scope: CoroutineScope,
        onPress: PressHandler,
        tapListener: TapListener,
        pressScope: PressScope
    ) : this(1, null, scope, onPress, tapListener, pressScope)

    override suspend fun invoke(scope: GestureScope) {
        if (variant.toInt() == 0) {
            val down = AuthStep.start(scope, false, EventPass.Initial)
            SessionJobSupport.run(
                scope,
                down,
                provider as ConstantProvider,
                holder as ScopeHolder,
                switchFn as SwitchFunction,
                extra as () -> Any?,
                source as BytesSource
            )
            return
        }

        val launchScope = holder as CoroutineScope
        val pressScope = source as PressScope
        // UNDISPATCHED starts the reset block immediately, up to its first suspension, before the
        // down event is awaited.
        val resetJob = launchScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = PressStateBlock(pressScope, 0)
        )
        val down = AuthStep.awaitDown(scope)
        down.consume()
        val onPress = switchFn as PressHandler
        // Compared by identity, so only the NO_PRESS marker object skips the press callback.
        if (onPress !== AuthStep.NO_PRESS) {
            AuthStep.launchAfter(launchScope, resetJob, PressCallbackBlock(onPress, pressScope, down, 25))
        }
        val up = AuthStep.awaitUp(scope, EventPass.Main)
        // A null up ends the press with flag 0 and reports no tap. A consumed release ends it with
        // flag 1 and then calls onTap.
        if (up == null) {
            AuthStep.launchAfter(launchScope, resetJob, PressEndBlock(pressScope, 0))
            return
        }
        up.consume()
        AuthStep.launchAfter(launchScope, resetJob, PressEndBlock(pressScope, 1))
        (extra as TapListener).onTap(PointerPosition(up.position))
    }
}
