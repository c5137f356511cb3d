package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** The runner whose timer the app root's schedule effect (ActionCoroutine kind 8) waits for. */
typealias ScheduleModel = TimedTaskRunner

/** The view model whose events the app root collects (ActionCoroutine kind 9). */
typealias EventEmitterModel = ProfileViewModel2

/** A callback of no arguments as the state machines name it; produce() runs it. */
typealias Producer = Callback

fun Callback.produce(): Any? = invoke()

/** The main dispatcher, whose immediate form runs a body at once when already on the main thread. */
object MainDispatcherHolder {
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** A Compose state that a state machine reads and writes, under the name it gives it. */
typealias MutableValueHolder = MutableStateHolder

/** Unit under the name the state machines read it by. */
object UnitResult {
    @JvmField
    val VALUE: Unit = Unit
}

/** The suspension marker under the name the state machines read it by. */
typealias SuspensionState = SuspendMarker
