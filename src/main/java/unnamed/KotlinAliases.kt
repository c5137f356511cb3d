// The Kotlin library types and values that the Kotlin files name under their renamed forms.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias kz0 = kotlin.coroutines.Continuation<Any?>
typealias Resumable = kotlin.coroutines.Continuation<Any?>
typealias CoroutineStep = kotlin.coroutines.Continuation<Any?>
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
typealias Invokable2<A, B, R> = Function2<A, B, R>
typealias k16 = Unit
/** Unit where a request builder block ends (UpdateAuctionGeoContinuation reads bp2.a there). */
typealias bp2 = Unit

val Unit.a: Unit
    get() = Unit

typealias FlowCollectorRef = kotlin.coroutines.CoroutineContext
typealias LazyValue = Lazy<Any?>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias StringUtils = StringOps

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ResultFailure = kotlin.Result.Failure

/** The raw form of a failed Result, as the state machines keep it. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun ResultFailure(exception: Throwable?): Any = createFailure(exception!!)

/** Intrinsics.areEqual under this name. */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

/** kotlin.text's endsWith under this name. */
object wj5 {
    @JvmStatic
    fun g0(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}

/** kotlin.text's Charsets.UTF_8 under this name. */
object zj0 {
    @JvmField
    val a: java.nio.charset.Charset = Charsets.UTF_8
}

/** The JSON format under the name the policy and cache code give it. */
typealias JsonCodec = kotlinx.serialization.json.Json

fun <T> kotlinx.serialization.json.Json.decode(text: String, serializer: kotlinx.serialization.DeserializationStrategy<T>): T =
    decodeFromString(serializer, text)

fun <T> kotlinx.serialization.json.Json.encode(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String =
    encodeToString(serializer, value)

/** A JSON format built with the given settings. */
fun jsonCodec(settings: kotlinx.serialization.json.JsonBuilder.() -> Unit): JsonCodec = kotlinx.serialization.json.Json(builderAction = settings)

/** A channel that events are sent into and that is closed when the sender is done. */
typealias EventChannel = kotlinx.coroutines.channels.SendChannel<Any?>

/** A file or directory of the device (FileKit's PlatformFile stand-in), as the caches take it. */
typealias FileRef = FileEntry

/** CompletableDeferred's complete (m0) and completeExceptionally (z0) under their short names. */
fun <T> kotlinx.coroutines.CompletableDeferred<T>.m0(value: T): Boolean = complete(value)

fun kotlinx.coroutines.CompletableDeferred<*>.z0(exception: Throwable): Boolean = completeExceptionally(exception)

/** Compose foundation's MutatePriority (the stand-in in stubs/lib) under its short name. */
typealias no3 = MutatePriority

/** The coroutine scope a launched body runs in, under the name the state machines give it. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** kotlin.coroutines' suspension marker under the short name of its holder. */
object x01 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A boxed Result as the state machines receive it; i is its raw form (the value or the failure). */
typealias dw4 = Result<Any?>

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
val Result<*>.i: Any?
    get() = value

/** The failure a raw Result holds, or null (Result's exceptionOrNull on the raw form). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun Result.Companion.a(raw: Any?): Throwable? = (raw as? ResultFailure)?.exception

/** The raw failed Result under its short name. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias cw4 = kotlin.Result.Failure

fun cw4(exception: Throwable?): Any = ResultFailure(exception)

/** kotlin.collections' addAll under its short name. */
object pp0 {
    @JvmStatic
    fun <T> Z(collection: MutableCollection<in T>, items: Iterable<T>): Boolean = collection.addAll(items)
}

/** MutableStateFlow's compareAndSet under its short name. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** How a coroutine starts (CoroutineStart) under the name the coroutine builders give it. */
typealias StartOption = kotlinx.coroutines.CoroutineStart

/** Function types as the Compose callers hold them, with their arguments and results untyped. */
typealias RawFunction0 = Function0<Any?>
typealias RawFunction1 = Function1<Any?, Any?>
typealias RawFunction2 = Function2<Any?, Any?, Any?>

/** Compose foundation's LazyListState (the stand-in x73) under the name the form gives it. */
typealias ListState = x73

/** Compose graphics' Brush (the stand-in Buffer3). */
typealias Brush = Buffer3

/** A text style as styledContent provides it. */
typealias StyleSpec = TextStyle

/** Three values together (kotlin.Triple), as a combine of three flows emits them. */
typealias ValueTriple = Triple<Any?, Any?, Any?>

/** The value that DelegateBlockContinuation hands to its delegate, of any type. */
typealias DelegateInput = Any?

/** What takes a screen's actions, under the name DelegatingSuspendCall gives it. */
typealias ActionSink = ScreenActionDispatcher

/** The side of the user's trades that a trades page loads. */
typealias TradeSide = Role

/** The scroll scope an animated scroll moves, under the name AnimationRunner gives it. */
typealias TargetScope = ScrollStepScope

/** A paragraph's text layout, under the name OffsetTracker gives it. */
typealias LineMeasurer = TextLayout

/** kotlinx.coroutines' CoroutineScope under its short name. */
typealias w01 = kotlinx.coroutines.CoroutineScope

/** A back gesture's progress, under the name ProgressEmitCoroutine gives it. */
typealias ProgressConfig = BackEvent

/** An animation spec of a float, under the name ScrollToIndexAnimator gives it. */
typealias FloatAnimSpec = pf5

/** The scroll scope an animated scroll to an item runs in. */
typealias ScrollScopeHandle = ScrollStepScope

/** An interaction that an elevation follows, under the name ZoomAnimationContinuation gives it. */
typealias Holder = Interaction
typealias PressHolder = Interaction.Press
typealias HoverHolder = Interaction.HoverEnter
typealias FocusHolder = Interaction.Focus
typealias DragHolder = Interaction.DragStart

/** An elevation, under the name ZoomAnimationContinuation gives it. */
typealias ZoomValue = Dp

/** The frame clock key of a coroutine context, under the name FrameDispatcher gives its holder. */
typealias FrameClockKeyHolder = FrameClockHolder.FrameClock

/** The scope a gesture loop awaits pointer events in, and the pass it awaits them in. */
typealias PointerEventScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerPass = androidx.compose.ui.input.pointer.PointerPass

/** A function of five arguments (a suspend lambda of four with its continuation). */
typealias Invokable5<A, B, C, D, E, R> = Function5<A, B, C, D, E, R>

/** kotlinx.coroutines' FlowCollector, untyped, under the name the flow adapters give it. */
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** Compose foundation's MutatorMutex and MutatePriority (the stand-ins in stubs/lib) under the names AvatarUploadTask gives them. */
typealias MutationGuard = MutatorMutex
typealias MutationPriority = MutatePriority

/** A range of years (kotlin.ranges.IntRange), under the name the date picker's scroll gives it. */
typealias Offsets = IntRange

/** The coroutine scope the text classifier works in. */
typealias WorkScope = kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' Mutex under the name the text classifier gives it. */
typealias SuspendLock = kotlinx.coroutines.sync.Mutex

fun SuspendLock(): SuspendLock = kotlinx.coroutines.sync.Mutex()

/** The account session a request is authorized with (withAuth) and checked against after it, under the name MyAuctionsLambda gives it. */
typealias AuthRequestDto = Session

/** AndroidX Paging's LoadType (the stand-in LoadDirection). */
typealias LoadType = LoadDirection

/** A flow of values, under the name the flow operators give their upstream. */
typealias DataSource = kotlinx.coroutines.flow.Flow<Any?>

/** kotlin.jvm.internal.Ref.ObjectRef (a captured var), under the name the latest-value collector gives it. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

/** Navigation's NavBackStackEntry (the stand-in BackStackEntry) and the Android context it is made in, under the names the sessions dependencies give them. */
typealias StackEntry = BackStackEntry
typealias EntryContext = android.content.Context

/** Ktor OkHttp engine's exception for a frame type that the websocket writer cannot send. */
typealias UnsupportedFrameException = io.ktor.client.engine.okhttp.UnsupportedFrameTypeException
