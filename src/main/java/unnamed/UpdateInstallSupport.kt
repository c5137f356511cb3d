package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.torlelix.primbaza.data.network.ClientSupportPolicy
import ru.torlelix.primbaza.data.network.`ClientUpdate$DirectApk` as DirectApk

/** What the update flow knows of this build: the distribution it is fixed to. */
typealias AppBuildInfo = NativeDistribution

/** The session snapshot as the update flow reads the cached policy from it. */
typealias PolicySnapshot = SessionSnapshot

/** Where the update flow reads this build's facts: buildInfoProvider.source.info. */
class BuildInfoSource(distribution: NativeDistribution) {
    val source: BuildInfoSource
        get() = this

    val info: StateFlow<AppBuildInfo> = MutableStateFlow(distribution)
}

/** Where the update flow reads the cached policy: policyCache.store.state. */
class PolicyCacheView(@JvmField val store: SessionStore)

val ErrorSink.buildInfoProvider: BuildInfoSource
    get() = BuildInfoSource(distribution)

val ErrorSink.policyCache: PolicyCacheView
    get() = PolicyCacheView(sessionStore)

/**
 * The update state of a policy, a build and a download; mask names the arguments left at their
 * defaults (bit 2 the download and up), as in ClientUpdateState's own default constructor.
 */
@Suppress("UNUSED_PARAMETER")
fun UpdateResolver(policy: ClientSupportPolicy?, build: AppBuildInfo, download: DownloadState?, mask: Int): ClientUpdateState =
    ClientUpdateState(policy, build, download ?: DownloadState())

/** The APK this state offers to install, or null. */
fun ClientUpdateState.resolve(): DirectApk? = downloadableApk()

/** A fresh client policy, for a state machine that resumes with the boxed Result. */
fun ClientPolicyRepository.fetchClientSupportPolicy(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { ensurePolicy() }.startCoroutineUninterceptedOrReturn(continuation)

/** The download of apk, for a state machine that resumes with the boxed Result. */
fun UpdateSource.download(apk: DirectApk, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { download(apk) }.startCoroutineUninterceptedOrReturn(continuation)

/** The install of apk, for a state machine that resumes with the boxed Result. */
fun UpdateSource.install(apk: DirectApk, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { install(apk) }.startCoroutineUninterceptedOrReturn(continuation)
