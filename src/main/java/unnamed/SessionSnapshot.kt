package unnamed

import ru.torlelix.primbaza.data.network.ClientSupportPolicy

/**
 * What the app knows of its standing with the server at one moment: the client policy last
 * applied and when its response was started, whether a policy check has finished (null before any
 * was asked for, false while the first runs), the server notice, a block and when it was set, and
 * the key of the build and channel the policy was asked for, with the changes still pending
 * under it.
 */
data class SessionSnapshot(
    @JvmField val supportPolicy: ClientSupportPolicy? = null,
    @JvmField val policyStartedAt: Long = Long.MIN_VALUE,
    @JvmField val supportChecked: Boolean? = null,
    @JvmField val notice: ClientNotice? = null,
    @JvmField val restriction: SessionBlock? = null,
    @JvmField val restrictionStartedAt: Long = Long.MIN_VALUE,
    @JvmField val requestKey: String? = null,
    @JvmField val pendingCount: Int = 0,
    /** The keys (ClientSupportPolicy.id) of the policies the user has already acknowledged. */
    @JvmField val acknowledged: Set<String> = emptySet(),
) {
    /** The client policy last applied, under the name the policy collectors read it by. */
    val policy: ClientSupportPolicy?
        get() = supportPolicy

    /** The block the root screen shows, or null when the app may be used. */
    fun blockingState(): SessionBlock? = restriction

    /** A blocked session counts as failed: nothing that needs the server is loaded under it. */
    val error: SessionBlock?
        get() = blockingState()

    fun error(): SessionBlock? = blockingState()
}
